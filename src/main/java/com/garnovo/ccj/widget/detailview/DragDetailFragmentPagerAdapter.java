/*
 * Base pager adapter for the lower detail page; its fragments reach the resumed state only while
 * their page is current.
 */
package com.garnovo.ccj.widget.detailview;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 详情下半页中的分页适配器：只保留当前页在运行状态
 */
public abstract class DragDetailFragmentPagerAdapter extends FragmentPagerAdapter {

    public DragDetailFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
