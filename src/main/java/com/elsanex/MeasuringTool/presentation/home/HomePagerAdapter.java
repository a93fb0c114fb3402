/*
 * Pager adapter that serves fragments from the list given at construction: the page count is the
 * list size, and page n is the list's n-th fragment.
 */
package com.elsanex.MeasuringTool.presentation.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list reference is stored as passed, not copied.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
