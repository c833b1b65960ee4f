package com.sylevo.b;

import com.sylevo.d.BaseFragment;

/**
 * initData() runs once the view is made; onLazyLoad() runs each time the fragment becomes visible
 * (resumed), and on triggerPendingAction() while it is resumed.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    protected abstract void initData();

    protected void onLazyLoad() {
    }

    @Override
    protected void initView() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onLazyLoad();
    }

    protected void triggerPendingAction() {
        if (isResumed()) {
            onLazyLoad();
        }
    }
}
