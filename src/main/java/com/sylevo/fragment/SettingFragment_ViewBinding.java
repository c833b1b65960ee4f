/*
 * Binds SettingFragment to its views. The constructor looks up the top bar and four clickable
 * views in source, assigns the two fields, and routes each click to target.viewClick through a
 * debouncing listener. unbind undoes those steps and must run while source still holds those
 * views.
 */
package com.sylevo.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylevo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    private View source;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        this.source = source;
        // Each lookup fails, with the description string in its message, if the id is absent or
        // the view has the wrong type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // This view is both a field and a click source, so it is looked up once and reused for
        // both.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap runs viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    /**
     * Drops the click listeners and the fields that the constructor set.
     */
    @Override
    public void unbind() {
        // Listeners are removed through source before source is nulled below.
        for (int id : new int[]{R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy}) {
            source.findViewById(id).setOnClickListener(null);
        }
        target.topBar = null;
        target.qib_user_notice = null;
        target = null;
        source = null;
    }
}
