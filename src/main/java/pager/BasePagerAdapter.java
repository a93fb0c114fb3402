package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Fragment pages for a ViewPager2, given as a page count and a fragment per position.
 */
public abstract class BasePagerAdapter extends FragmentStateAdapter {

    public BasePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }
}
