/*
 * Shows the settings list screen. On creation it inflates the layout, applies the theme, finds the
 * grid and header, sets the header title and hides some buttons. If the intent carries connection
 * info, it places a new SettingListFragmentNew into the fragment container. Key presses are
 * offered to that fragment first, and unhandled ones fall back to the default activity handling.
 */
package com.zalnotec.androidx.videoplayer.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.VerticalGridView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.base.BaseActivity;
import com.zalnotec.androidx.videoplayer.fragments.SettingListFragmentNew;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;
import com.zalnotec.androidx.videoplayer.utils.UtilMethods;
import com.zalnotec.androidx.videoplayer.views.PageHeaderView;

import java.util.HashMap;

import unnamed.AppLogger;

public class SettingListActivity extends BaseActivity {

    public SettingListActivity activity;
    public VerticalGridView settingList;
    public PageHeaderView headerView;
    public ConnectionInfoModel connectionInfo;
    public HashMap<String, Integer> itemIndexes;
    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_list);
        UtilMethods.applyTheme(this);
        activity = this;
        initViews();
        setupContent();
        AppLogger.getInstance().log("ACTIVITY ", "SettingList");
    }

    private void initViews() {
        settingList = findViewById(R.id.recycler_setting_list);
        headerView = findViewById(R.id.header_view);
    }

    private void setupContent() {
        setupHeader();
        // The header is set up either way. Without the extra, the container stays empty and
        // currentFragment stays null.
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        if (connectionInfo != null) {
            showFragment();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // instanceof is false for null, so keys pressed before the fragment is created go straight
        // to the default handling.
        if (currentFragment instanceof SettingListFragmentNew) {

            boolean handled = ((SettingListFragmentNew) currentFragment).handleKeyDown(keyCode, event);

            // True means the fragment consumed the key, so it is not passed on.
            if (handled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setupHeader() {
        headerView.titleView.setText(activity.getString(R.string.str_dashboard_settings));
        headerView.settingsButton.setVisibility(View.GONE);
        headerView.profileButton.setVisibility(View.GONE);
        headerView.helpButton.setVisibility(View.GONE);
        headerView.menuButton.setVisibility(View.GONE);
    }


    public final void showFragment() {
        currentFragment = SettingListFragmentNew.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is in the container. The class name is used as the tag, so the
        // fragment can be found by that name.
        ft.replace(R.id.fragment_container, currentFragment, currentFragment.getClass().getName());
        // commit schedules the transaction instead of running it at once. currentFragment is
        // already assigned, so onKeyDown forwards keys to it from this point.
        ft.commit();
    }
}
