/*
 * Supplies a fixed list of fragments and their tab titles to a view pager, one page per fragment.
 */
package com.sylevo.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.d.BaseFragment;

import java.util.List;

/**
 * Only the current page is resumed, so a lazy fragment's onLazyLoad() runs when it is shown.
 */
public final class ArticlePagerAdapter extends FragmentPagerAdapter {
    private final List<? extends BaseFragment> fragments;
    private final List<String> titles;

    public ArticlePagerAdapter(FragmentManager fragmentManager, List<? extends BaseFragment> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance, so code holding the list can reach a page's fragment
        // once the pager has created its view.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, because getCount comes from
        // fragments alone.
        return titles.get(position);
    }
}
