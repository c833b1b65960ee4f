/*
 * Drives the app under Robolectric through its main tabs, lists, details, feedback, policy and
 * recommendation screens. Helpers click views and flush the main looper, and they find tab views
 * by index. Other helpers check which activity was started and then build it from that intent. The
 * policy test runs PolicyServer on a free local port and points the app at it through the
 * sylevo.baseUrl property, which the finally block clears again.
 */
package com.sylevo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;
import com.sylevo.activity.*;
import com.sylevo.b.PreferenceHelper;
import com.sylevo.c.ArticlePagerAdapter;

import java.nio.file.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import policy.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Idling also lets ButterKnife's debounced clicks through again.
    static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper, so its effects are visible to the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View tab(Activity activity, int tabsId, int i) {
        // Assumes the tab layout's first child is a container holding one view per tab, in tab
        // order.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(tabsId)).getChildAt(0)).getChildAt(i);
    }

    static MainActivity startAt(int section) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(tab(activity, R.id.main_tabs, section));
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    static Activity next(Activity activity, Class<? extends Activity> expected) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is checked once; the activity is then built from that same intent so that its
        // extras arrive.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void startsAndSwitchesBetweenItsThreeSections() {
        MainActivity activity = startAt(0);
        ViewPager pager = activity.findViewById(R.id.main_pager);
        // The home page's own tab strip, R.id.tabs, is expected to have 名言 as its fifth tab.
        assertEquals("名言", ((SlidingTabLayout) activity.findViewById(R.id.tabs)).getTitleView(4).getText());
        click(tab(activity, R.id.main_tabs, 1));
        assertEquals(1, pager.getCurrentItem());
        for (int id : new int[]{R.id.ib_jd, R.id.ib_gj, R.id.ib_lj, R.id.ib_ah, R.id.ib_gg}) {
            assertNotNull(activity.findViewById(id));
        }
        click(tab(activity, R.id.main_tabs, 2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals("我的", title(activity));
    }

    @Test
    public void homeTabListsItsCategoryAndOpensDetails() {
        MainActivity activity = startAt(0);
        click(tab(activity, R.id.tabs, 2));
        RecyclerView list = ((ArticlePagerAdapter) ((ViewPager) activity.findViewById(R.id.qvp_home)).getAdapter()).getItem(2).requireView().findViewById(R.id.recycker_home);
        // This counts laid-out rows, so the chosen category must yield exactly two items.
        assertEquals(2, list.getChildCount());
        click(list.getChildAt(1));
        Activity details = next(activity, DetailsActivity.class);
        assertEquals("努力", title(details));
        assertEquals("努力是为了有更多选择。", text(details, R.id.tv_content));
    }

    @Test
    public void articleButtonOpensItsCategoryList() {
        MainActivity activity = startAt(1);
        click(activity.findViewById(R.id.ib_ah));
        Activity articles = next(activity, ArticleActivity.class);
        assertEquals("爱情美文", title(articles));
        RecyclerView list = articles.findViewById(R.id.recycler);
        // ContentRepository's asset must supply two rows of this category, the second titled 陪伴.
        assertEquals(2, list.getChildCount());
        assertEquals("陪伴", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText());
    }

    @Test
    public void feedbackRefusesEmptyTextAndAcceptsAText() {
        MainActivity activity = startAt(2);
        click(activity.findViewById(R.id.feedback));
        Activity feedback = next(activity, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("  ");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    static Activity privacy(int rowId) throws InterruptedException {
        MainActivity activity = startAt(2);
        click(activity.findViewById(rowId));
        Activity privacy = next(activity, PrivacyActivity.class);
        // The text is set from a worker thread, so this polls up to 100 times at 50 ms each, about
        // five seconds, idling the looper so that the posted setText runs.
        for (int i = 0; i < 100 && text(privacy, R.id.tv_content).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return privacy;
    }

    @Test
    public void privacyShowsTheServedTextElseMsgElseAnError() throws Exception {
        Path file = Files.createTempFile("policy", ".txt");
        Files.writeString(file, "隐私政策正文");
        HttpServer server = PolicyServer.start(0, file);
        // Port 0 has the system pick a free port, which is read back from the server's address;
        // the served text only shows if the base plus ApiConfig.getPolicy ends in /api/getPolicy,
        // since the server answers 404 otherwise.
        System.setProperty("sylevo.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        try {
            Activity privacy = privacy(R.id.layoutPrivacy);
            assertEquals("隐私政策", title(privacy));
            assertEquals("隐私政策正文", text(privacy, R.id.tv_content));
            // An empty file makes the server reply with code 0 and its msg, which PrivacyActivity
            // shows in place of the body.
            Files.writeString(file, "");
            privacy = privacy(R.id.policy);
            assertEquals("用户协议", title(privacy));
            assertEquals("policy file " + file + " is missing or empty", text(privacy, R.id.tv_content));
            // With the server stopped the connection fails, so the fixed error text is expected.
            server.stop(0);
            assertEquals("加载失败，请稍后重试", text(privacy(R.id.policy), R.id.tv_content));
        } finally {
            server.stop(0);
            // Clearing the property sends later loads back to ApiConfig.baseUrl.
            System.clearProperty("sylevo.baseUrl");
        }
    }

    static int icon(Activity activity) {
        // Reads which resource the icon's drawable was created from, to tell the open and closed
        // icons apart.
        return shadowOf(((ImageView) activity.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendToggleFlipsTheStoredStateAndItsIcon() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(tab(controller.get(), R.id.main_tabs, 2));
        // Nothing is stored yet, so the flag's default of true shows the open icon.
        assertEquals(R.mipmap.icon_set_notice_open, icon(controller.get()));
        click(controller.get().findViewById(R.id.qib_user_notice));
        assertFalse(PreferenceHelper.isPersonalRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(controller.get()));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Recreating the activity checks that the icon comes from the stored flag and not from
        // state kept in the old views.
        controller.recreate();
        assertEquals(R.mipmap.icon_set_notice_close, icon(controller.get()));
        click(controller.get().findViewById(R.id.qib_user_notice));
        assertTrue(PreferenceHelper.isPersonalRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, icon(controller.get()));
    }
}
