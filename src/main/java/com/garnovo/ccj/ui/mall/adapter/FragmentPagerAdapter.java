/*
 * Feeds a fixed list of fragments to a ViewPager2. The page count is the list size, and each
 * position returns the list entry at that index. The two constructors differ only in whether an
 * activity or a fragment is handed to FragmentStateAdapter.
 */
package com.garnovo.ccj.ui.mall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面：给定的一组 Fragment
 */
public class FragmentPagerAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> mFragments;

    public FragmentPagerAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        // The list is kept by reference, not copied.
        mFragments = fragments;
    }

    public FragmentPagerAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
