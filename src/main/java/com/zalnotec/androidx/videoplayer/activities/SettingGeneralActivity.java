/*
 * Builds the general settings screen as a set of swipeable tabs. On creation it inflates the
 * layout, applies the theme and finds the views, then reads the connection info from the intent.
 * Only when that info is present does it set up the header and build the pages. setupFragments
 * fills the adapter and a matching list of titles, and setupTabs then labels the tabs from that
 * list, so setupFragments must run first. The restartPending flag is shared by the header back
 * button and system back: either path asks to restart the app instead of leaving.
 */
package com.zalnotec.androidx.videoplayer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.EvoStreams.purplemain.R;
import com.google.android.material.tabs.TabLayout;
import com.zalnotec.androidx.videoplayer.MyApplication;
import com.zalnotec.androidx.videoplayer.base.BaseActivity;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSettingPlaybackSettingFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_AppBgFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_AutoUpdatesFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_AutostartFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_CatchupSettingFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_EPGFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_OtherFragment;
import com.zalnotec.androidx.videoplayer.fragments.GeneralSetting_P2PFragment;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;
import com.zalnotec.androidx.videoplayer.utils.UtilMethods;
import com.zalnotec.androidx.videoplayer.views.PageHeaderView;

import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.ConfirmCallback;
import unnamed.ConfirmDialogs;
import unnamed.FragmentTabAdapter;

public class SettingGeneralActivity extends BaseActivity {

    public static final String TAG = "SettingGeneralActivity";
    public SettingGeneralActivity activity;
    public ConnectionInfoModel connectionInfo;
    public FragmentTabAdapter fragmentAdapter;
    public ArrayList<String> tabTitles;
    public String text = "";
    public PageHeaderView headerView;
    public ProgressBar progressBar;
    public TextView noDataText;
    public LinearLayout dataLayout;
    public String label;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    // When set, leaving this screen asks the user to restart the app.
    public boolean restartPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_search_history_live);
        activity = this;
        UtilMethods.applyTheme(this);
        AppLogger.getInstance().log("ACTIVITY ", "SettingGeneral");
        initViews();
        // Runs after initViews because setupHeader and the tab setup use headerView, tabLayout and
        // viewPager, which must already be found.
        loadConnectionInfo();
    }

    private void loadConnectionInfo() {
        // The key must match the extra the caller put. If it is absent, no header or tabs are set
        // up and the views stay as inflated.
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        if (connectionInfo != null) {
            setupHeader();
        }
    }

    private void initViews() {
        headerView = findViewById(R.id.header_view);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        progressBar = findViewById(R.id.progressBar);
        noDataText = findViewById(R.id.text_no_data_found);
        dataLayout = findViewById(R.id.ll_data);
        // All three callbacks are empty, so changing pages triggers no extra work here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBackPressedCompat() {
        // The flag is cleared before the dialog opens, so when cancel calls this method again it
        // takes the else branch and leaves instead of showing the dialog a second time.
        if (restartPending) {
            restartPending = false;
            ConfirmDialogs.showConfirm(activity, new ConfirmCallback.ConfirmCallbackListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Confirming relaunches from SplashActivity and finishes this screen.
                    startActivity(new Intent(SettingGeneralActivity.this, SplashActivity.class));
                    finish();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // The flag is now false, so this call goes to the base back handling.
                    onBackPressedCompat();
                }
            }, getString(R.string.restart_instruction));
        } else {
            super.onBackPressedCompat();
        }
    }

    /**
     * Only the back button stays visible. The menu button is INVISIBLE rather than GONE, so it
     * still takes up its space in the header.
     */
    public void setupHeader() {
        headerView.backButton.setVisibility(View.VISIBLE);
        headerView.searchButton.setVisibility(View.GONE);
        headerView.helpButton.setVisibility(View.GONE);
        headerView.settingsButton.setVisibility(View.GONE);
        headerView.profileButton.setVisibility(View.GONE);
        headerView.logoutButton.setVisibility(View.GONE);
        headerView.syncButton.setVisibility(View.GONE);
        headerView.menuButton.setVisibility(View.INVISIBLE);
        headerView.titleView.setText("General Setting");

        headerView.backButton.setOnClickListener(this::onBackClicked);
        // The order matters: setupFragments creates tabTitles and sets the adapter before
        // setupTabs links the tabs to the pager. Reversed, tabTitles would still be null and
        // setupTabs would do nothing.
        setupFragments();
        setupTabs();
    }

    public final void setupTabs() {
        if (tabTitles != null && tabLayout != null) {
            // This creates one tab per adapter page. The loop relies on tabTitles having exactly
            // that many entries, which holds because each title is added together with its
            // fragment.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabTitles.size(); i++) {
                // The view is inflated with no parent, so the root's layout params are not
                // resolved against a parent view.
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_search_tab, null);
                TextView tabTitle = view.findViewById(R.id.tab_text);
                tabTitle.setText(tabTitles.get(i));
                tabLayout.getTabAt(i).setCustomView(view);
            }
        }
    }

    public final void setupFragments() {
        fragmentAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        tabTitles = new ArrayList<>();

        tabTitles.add(getString(R.string.auto_start));
        // Fragments are registered with an empty title. The visible label comes from the custom
        // tab view set in setupTabs.
        fragmentAdapter.addFragment(new GeneralSetting_AutostartFragment().getFragment(), "");

        tabTitles.add(getString(R.string.auto_updates));
        fragmentAdapter.addFragment(new GeneralSetting_AutoUpdatesFragment().getFragment(), "");

        tabTitles.add(getString(R.string.tv_guide));
        fragmentAdapter.addFragment(new GeneralSetting_EPGFragment().getFragment(), "");

        tabTitles.add(getString(R.string.app_background));
        fragmentAdapter.addFragment(new GeneralSetting_AppBgFragment().getFragment(), "");

        // This tab is optional and shifts the tabs after it. For example, with catchup off and P2P
        // on, P2P becomes the fifth tab (index 4) instead of the sixth.
        if (UtilMethods.isCatchupEnabled(MyApplication.getRemoteConfig())) {
            tabTitles.add(getString(R.string.catchup_setting));
            fragmentAdapter.addFragment(new GeneralSetting_CatchupSettingFragment().getFragment(), "");
        }

        // Requires a non-null remote flag equal to "true" in any case ("TRUE" passes, null skips),
        // and P2P must not be disabled locally.
        if (MyApplication.getRemoteConfig().getIsp2penabled() != null
                && MyApplication.getRemoteConfig().getIsp2penabled().equalsIgnoreCase("true")
                && !UtilMethods.isP2pDisabled()) {
            tabTitles.add(getString(R.string.p2p_stream));
            fragmentAdapter.addFragment(new GeneralSetting_P2PFragment().getFragment(), "");
        }

        // Playback and other settings are always the last two tabs, giving six to eight tabs in
        // all.
        tabTitles.add(getString(R.string.playback_setting));
        fragmentAdapter.addFragment(new GeneralSettingPlaybackSettingFragment().getFragment(), "");

        tabTitles.add(getString(R.string.other_setting));
        fragmentAdapter.addFragment(new GeneralSetting_OtherFragment().getFragment(), "");

        // A non-empty list shows the tabs and pager and hides the no-data text. The adapter is
        // attached only in this branch.
        if (!tabTitles.isEmpty()) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            viewPager.setAdapter(fragmentAdapter);
            fragmentAdapter.notifyDataSetChanged();
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same restart prompt as system back, but with no restart pending it finishes the activity
     * directly instead of going through the base back handling.
     */
    public final void onBackClicked(View view) {
        if (restartPending) {
            restartPending = false;
            ConfirmDialogs.showConfirm(activity, new ConfirmCallback.ConfirmCallbackListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    startActivity(new Intent(SettingGeneralActivity.this, SplashActivity.class));
                    finish();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // Cancel goes through onBackPressedCompat, not this method. Because the flag
                    // is already cleared, that path leaves through the base handling.
                    onBackPressedCompat();
                }
            }, getString(R.string.restart_instruction));
        } else {
            activity.finish();
        }
    }
}
