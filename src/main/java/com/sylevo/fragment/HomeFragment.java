/*
 * Home screen that builds five CopywritingItemFragment pages for positions 0 to 4. It hands them,
 * with five tab titles, to an ArticlePagerAdapter and then links the SlidingTabLayout to the
 * pager. Views are found through an id-keyed cache that onDestroyView clears.
 */
package com.sylevo.fragment;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.sylevo.R;
import com.sylevo.b.BaseLazyFragment;
import com.sylevo.c.ArticlePagerAdapter;
import com.sylevo.d.BaseFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class HomeFragment extends BaseLazyFragment {
    private HashMap viewCache;

    @Override
    protected void initData() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Position n gets the category that CopywritingItemFragment maps n to. The title at index
        // n must stay in step with that mapping, or reordering either side mislabels the tabs.
        fragments.add(CopywritingItemFragment.Companion.newInstance(0));
        fragments.add(CopywritingItemFragment.Companion.newInstance(1));
        fragments.add(CopywritingItemFragment.Companion.newInstance(2));
        fragments.add(CopywritingItemFragment.Companion.newInstance(3));
        fragments.add(CopywritingItemFragment.Companion.newInstance(4));
        // The child fragment manager ties these pages to this fragment rather than to the
        // activity.
        ArticlePagerAdapter adapter = new ArticlePagerAdapter(getChildFragmentManager(), fragments, CollectionsKt.listOf(new String[]{"精选", "最新", "励志", "人生", "名言"}));
        QMUIViewPager qvp_home = (QMUIViewPager) findCachedView(R.id.qvp_home);
        // Throws if the pager is not in the layout or the view has not been created yet.
        Intrinsics.checkNotNullExpressionValue(qvp_home, "qvp_home");
        qvp_home.setAdapter(adapter);
        ((SlidingTabLayout) findCachedView(R.id.tabs)).setViewPager(qvp_home);
        ((SlidingTabLayout) findCachedView(R.id.tabs)).setCurrentTab(0);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View cache = (View) this.viewCache.get(i);
        if (cache != null) {
            return cache;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View view = rootView.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without clearing, views from the destroyed hierarchy would be returned after the view is
        // recreated.
        clearViewCache();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
