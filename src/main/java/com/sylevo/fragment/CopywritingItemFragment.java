/*
 * One page of the home pager, showing a banner image and a list of copywriting items for the
 * category chosen by its position. newInstance stores the position in the arguments, onAttach
 * reads it back, and initData uses it to pick the image and the category. A tapped item is stored
 * and triggerPendingAction is called. A later onLazyLoad opens DetailsActivity with that item and
 * clears it.
 */
package com.sylevo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sylevo.R;
import com.sylevo.activity.DetailsActivity;
import com.sylevo.b.BaseLazyFragment;
import com.sylevo.c.CopywritingAdapter;
import com.sylevo.e.ContentRepository;
import com.sylevo.e.ImageUrlProvider;
import com.sylevo.entity.CopywritingModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

public final class CopywritingItemFragment extends BaseLazyFragment {
    /**
     * Static entry point, used as CopywritingItemFragment.Companion.newInstance(n).
     */
    public static final Factory Companion = new Factory(null);
    private HashMap viewCache;
    private int position;
    private CopywritingModel copywriting;

    /**
     * Public, so that the framework can recreate the fragment from its saved state.
     */
    public CopywritingItemFragment() {
    }

    /**
     * The argument is ignored. It only delegates to the no-argument constructor.
     */
    public CopywritingItemFragment(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The "Position" key must match the one that onAttach reads.
         */
        public final CopywritingItemFragment newInstance(int position) {
            CopywritingItemFragment fragment = new CopywritingItemFragment(null);
            Bundle args = new Bundle();
            args.putInt("Position", position);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected void initData() {
        // position indexes the image URL list, so it must be a valid index there.
        Glide.with(this).load(ImageUrlProvider.getImageUrls().get(position)).into((QMUIRadiusImageView2) findCachedView(R.id.iv_banner));
        // Values 1 to 4 pick the four inner labels in order. Any other value, including the
        // default 0, falls through to the outermost label. For example, 3 passes the != 1 and != 2
        // tests and fails != 3, giving the label that HomeFragment shows at tab index 3.
        final CopywritingAdapter adapter = new CopywritingAdapter(ContentRepository.getByCategory(position != 1 ? position != 2 ? position != 3 ? position != 4 ? "精选" : "名言" : "人生" : "励志" : "最新"));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int index) {
                // These checks throw if the adapter or the view passed in is null.
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The tapped item is kept in a field so that a later onLazyLoad can open it.
                copywriting = adapter.getItem(index);
                triggerPendingAction();
            }
        });
        RecyclerView recycker_home = (RecyclerView) findCachedView(R.id.recycker_home);
        // Throws if the layout has no view with this id or the fragment has no view yet.
        Intrinsics.checkNotNullExpressionValue(recycker_home, "recycker_home");
        recycker_home.setLayoutManager(new LinearLayoutManager(getContext()));
        recycker_home.setAdapter(adapter);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (this.copywriting == null) {
            return;
        }

        findCachedView(R.id.recycker_home).post(new Runnable() {
            @Override
            public final void run() {
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Anko builds an Intent for DetailsActivity with the item as the
                // "CopywritingModel" extra and starts it. The field is cleared afterwards so that
                // a later lazy load does not reopen the item.
                AnkoInternals.internalStartActivity(requireActivity, DetailsActivity.class, new Pair[]{TuplesKt.to("CopywritingModel", copywriting)});
                copywriting = null;
            }
        });

    }


    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Same lookup as in the other tabs: views are memoized by id, and nothing is stored while
     * getView() returns null.
     */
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
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give position 0, which selects the fallback
        // category.
        this.position = arguments != null ? arguments.getInt("Position", 0) : 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so that a recreated view is searched afresh.
        clearViewCache();
    }
}
