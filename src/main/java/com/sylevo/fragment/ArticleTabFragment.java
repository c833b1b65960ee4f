/*
 * Tab with five category buttons. A click stores the matching category label and calls
 * triggerPendingAction. When onLazyLoad later runs with a label stored, it posts a task that opens
 * ArticleActivity for that label and then clears it, so one pick opens once. Views are memoized by
 * id until onDestroyView empties the cache.
 */
package com.sylevo.fragment;

import android.view.View;

import com.sylevo.R;
import com.sylevo.activity.ArticleActivity;
import com.sylevo.b.BaseLazyFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ArticleTabFragment extends BaseLazyFragment implements View.OnClickListener {
    private String selectedCategory;
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        // Every button shares this fragment as its listener, and onClick tells them apart by
        // comparing against the cached views.
        findCachedView(R.id.ib_jd).setOnClickListener(this);
        findCachedView(R.id.ib_gj).setOnClickListener(this);
        findCachedView(R.id.ib_lj).setOnClickListener(this);
        findCachedView(R.id.ib_ah).setOnClickListener(this);
        findCachedView(R.id.ib_gg).setOnClickListener(this);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (selectedCategory == null) {
            return;
        }

        findCachedView(R.id.ib_jd).post(new Runnable() {
            @Override
            public final void run() {
                // The label is read when the task runs, not when it is posted, and is cleared
                // after the start call.
                ArticleActivity.Companion.start(getContext(), selectedCategory);
                selectedCategory = null;
            }
        });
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
        // Keys are boxed ids. A null lookup result is stored too, but because it is null it is
        // looked up again next time.
        View cache = (View) this.viewCache.get(i);
        if (cache != null) {
            return cache;
        }
        View rootView = getView();
        // Before the view exists, or after it is gone, there is nothing to search and no entry is
        // stored.
        if (rootView == null) {
            return null;
        }
        View view = rootView.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void onClick(final View view) {
        if (Intrinsics.areEqual(view, findCachedView(R.id.ib_jd))) {
            selectedCategory = "经典美文";
        } else if (Intrinsics.areEqual(view, findCachedView(R.id.ib_gj))) {
            selectedCategory = "伤感美文";
        } else if (Intrinsics.areEqual(view, findCachedView(R.id.ib_lj))) {
            selectedCategory = "唯美美文";
        } else if (Intrinsics.areEqual(view, findCachedView(R.id.ib_ah))) {
            selectedCategory = "爱情美文";
        } else if (Intrinsics.areEqual(view, findCachedView(R.id.ib_gg))) {
            selectedCategory = "情感美文";
        }


        // A click on a view matching none of the five keeps the previous label but still triggers.
        triggerPendingAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
