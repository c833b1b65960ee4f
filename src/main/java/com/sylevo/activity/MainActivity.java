/*
 * Builds the main screen: a pager holding three fragments and a tab strip bound to that pager.
 */
package com.sylevo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sylevo.R;
import com.sylevo.c.ArticlePagerAdapter;
import com.sylevo.fragment.ArticleTabFragment;
import com.sylevo.fragment.HomeFragment;
import com.sylevo.fragment.SettingFragment;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        QMUIViewPager pager = findViewById(R.id.main_pager);
        // The fragment and title lists are matched by index, so 首页, 美文 and 我的 label pages 0, 1 and
        // 2; adding a page needs an entry in both lists.
        pager.setAdapter(new ArticlePagerAdapter(getSupportFragmentManager(), Arrays.asList(new HomeFragment(), new ArticleTabFragment(), new SettingFragment()), Arrays.asList("首页", "美文", "我的")));
        ((SlidingTabLayout) findViewById(R.id.main_tabs)).setViewPager(pager);
    }
}
