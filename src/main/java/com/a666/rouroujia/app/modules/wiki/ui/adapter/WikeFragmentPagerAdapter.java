package com.a666.rouroujia.app.modules.wiki.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the wiki pager, read from the caller's list, which the caller refills in place. Each
 * page's id is its fragment's identity, so a refill with new fragments replaces the old pages
 * instead of keeping them under the same positions.
 */
public class WikeFragmentPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public WikeFragmentPagerAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
