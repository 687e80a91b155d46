/*
 * Feeds a ViewPager a list of fragments with optional tab titles. The fragment list is held by
 * reference, while the titles are copied at construction. A position without a title gets an empty
 * label.
 */
package com.garnovo.ccj.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnovo.ccj.common.base.NormalBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<NormalBaseFragment> fragments;
    /**
     * These are copied in the constructor, so later edits to the caller's list do not show up.
     * setTitles, however, stores the given list itself.
     */
    List<String> titles = new ArrayList<>();

    public ViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<NormalBaseFragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        if (titles != null) {
            this.titles.addAll(titles);
        }
    }

    public ViewPagerFragmentAdapter(FragmentManager supportFragmentManager, List<NormalBaseFragment> fragmentArray, List<String> titles) {
        // This constructor defaults to BEHAVIOR_SET_USER_VISIBLE_HINT, so fragments get
        // setUserVisibleHint calls when they become visible.
        this(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragmentArray, titles);
    }

    @Override
    public Fragment getItem(int i) {
        // There is no bounds check here; the pager only asks for positions below getCount.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With three fragments and two titles, the third tab gets "".
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        } else {
            return "";
        }
    }

    public void setTitles(List<String> titles) {
        // Null is allowed because getPageTitle checks for it. notifyDataSetChanged makes the pager
        // re-read the titles.
        this.titles = titles;
        notifyDataSetChanged();
    }
}
