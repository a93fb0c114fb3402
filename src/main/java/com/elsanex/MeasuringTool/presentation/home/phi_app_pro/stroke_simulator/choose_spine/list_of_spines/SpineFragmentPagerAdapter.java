/*
 * Supplies a two-page pager holding a left and a right spine list fragment. Both are built with
 * the same support mode and given the same spine list. The adapter keeps the last fragment it
 * created for each page, so later calls to updateSpines and hideProgress reach the pages on
 * screen. A page not yet created is skipped by those calls and picks up the latest list when it is
 * built.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;

import java.util.ArrayList;
import java.util.List;

public class SpineFragmentPagerAdapter extends pager.BasePagerAdapter {

    private LeftSpineFragment leftFragment;
    private RightSpineFragment rightFragment;
    private List<Spine> spines = new ArrayList<>();
    private final int mode;

    public SpineFragmentPagerAdapter(FragmentActivity fm, int supportMode) {
        super(fm);
        mode = supportMode;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 builds the left page; every other position, which with a count of 2 means
        // only 1, builds the right page.
        if (position == 0) {
            leftFragment = LeftSpineFragment.newInstance(mode);
            leftFragment.setSpines(spines);
            return leftFragment;
        } else {
            rightFragment = RightSpineFragment.newInstance(mode);
            rightFragment.setSpines(spines);
            return rightFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    public void hideProgress() {
        // Hides the progress bar on each fragment that exists.
        if (rightFragment != null) {
            rightFragment.hideProgressBar();
        }
        if (leftFragment != null) {
            leftFragment.hideProgressBar();
        }
    }

    public void updateSpines(List<Spine> spines) {
        this.spines = spines;
        if (leftFragment != null) {
            leftFragment.setSpines(spines);
        }
        if (rightFragment != null) {
            rightFragment.setSpines(spines);
        }
    }
}
