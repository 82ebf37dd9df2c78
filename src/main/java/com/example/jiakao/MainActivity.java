/*
 * Builds the launch screen: an adapter collects the two section fragments with their tab labels,
 * the pager in the layout takes that adapter, and the tab bar is then tied to the pager.
 */
package com.example.jiakao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_jiakaozixun.fragment.Fragment_zixun;
import com.example.module_lzq_jiaokaohome.fragment.DrivingGuideHomeFragment;
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter;
import com.example.module_ui_compose.widget.TextTabLayout;

/** The start: the home and the news sections as two pages under two tab buttons. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImgTabFragmentPagerAdapter adapter = new ImgTabFragmentPagerAdapter(getSupportFragmentManager());
        // Pages keep the order they are added in, so the home fragment is page 0 and the news
        // fragment page 1.
        adapter.addFrag(new DrivingGuideHomeFragment(), "首页");
        adapter.addFrag(new Fragment_zixun(), "资讯");
        ViewPager pager = findViewById(R.id.main_pager);
        // The pager gets its adapter before it is handed to the tab bar, so the bar receives a
        // pager whose pages already exist.
        pager.setAdapter(adapter);
        ((TextTabLayout) findViewById(R.id.main_tabs)).setViewPager(pager);
    }
}
