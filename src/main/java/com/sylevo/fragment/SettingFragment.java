/*
 * Settings tab with a top bar title and a toggle icon for personalized recommendations, shown only
 * for one build channel. It also has entries that open feedback and two privacy pages. Clicks
 * reach viewClick through SettingFragment_ViewBinding, and the toggle flips the stored preference
 * and the icon together.
 */
package com.sylevo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.R;
import com.sylevo.activity.FeedbackActivity;
import com.sylevo.activity.PrivacyActivity;
import com.sylevo.b.PreferenceHelper;
import com.sylevo.d.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {


    /**
     * Package-private so that SettingFragment_ViewBinding can assign these fields directly.
     */
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // The icon reflects the stored preference each time the view is set up.
        qib_user_notice.setImageResource(PreferenceHelper.isPersonalRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // Shown only when the channel string resource equals this one literal. Otherwise it is
        // gone and takes no space.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel))?View.VISIBLE:View.GONE);
    }


    @OnClick({R.id.feedback, R.id.policy, R.id.qib_user_notice, R.id.layoutPrivacy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                Intent intent2 = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent2);
                break;
            case R.id.policy:
                // Both privacy entries open PrivacyActivity and differ only in the int passed.
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.qib_user_notice:
                // Reads the stored value, writes its opposite, and updates the icon to match.
                if (PreferenceHelper.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PreferenceHelper.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PreferenceHelper.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
