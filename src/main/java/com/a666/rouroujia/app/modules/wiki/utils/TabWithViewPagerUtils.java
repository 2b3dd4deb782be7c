/*
 * Keeps a VerticalTabLayout and a ViewPager2 in step in both directions. Selecting a tab moves the
 * pager and then runs an optional callback, while a page change marks the matching tab selected.
 * The pager must have an adapter by the time a tab is selected, since the tab listener reads its
 * item count.
 */
package com.a666.rouroujia.app.modules.wiki.utils;

import androidx.viewpager2.widget.ViewPager2;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class TabWithViewPagerUtils {

    public static void setupWithViewPager(final ViewPager2 viewPager,
                                          final VerticalTabLayout tab_layout, ITabWithViewPager iTab) {

        tab_layout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {

                // Switches pages only when the pager is present and its adapter's item count is at
                // least position.
                if (viewPager != null&&viewPager.getAdapter().getItemCount()>=position) {
                    viewPager.setCurrentItem(position);
                    // The callback is optional; passing null just skips it.
                    if (iTab != null) {
                        iTab.onTabSelected(position);
                    }
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors page changes, such as swipes, back onto the tab strip.
                tab_layout.setTabSelected(position,false);
            }
        });

    }

    /**
     * Hook run after the pager has moved to a selected tab's page, given that tab's position.
     */
    public interface ITabWithViewPager {
        void onTabSelected(int position);
    }
}
