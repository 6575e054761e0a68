/*
 * Shows one setting's screen: it lays out the page, paints the chosen app background, and titles
 * the header from req_name. For the privacy-consent setting it also opens MassiveSDKActivity on
 * top straight away.
 */
package com.zalnotec.androidx.videoplayer.activities;

import android.content.Intent;
import android.os.Bundle;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.base.BaseActivity;
import com.zalnotec.androidx.videoplayer.utils.UtilMethods;
import com.zalnotec.androidx.videoplayer.views.PageHeaderView;

/**
 * The screen of one setting, opened from the settings list with req_tag (the setting's constant),
 * req_name and connectionInfoModel.
 */
public class SettingsFragmentActivity extends BaseActivity {

    /**
     * The req_tag of the privacy-consent entry; a missing req_tag reads as -1 and so never
     * matches.
     */
    public static final int REQ_PRIVACY_CONSENT = 27;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_fragment);
        UtilMethods.applyTheme(this);
        PageHeaderView headerView = findViewById(R.id.header_view);
        headerView.titleView.setText(getIntent().getStringExtra("req_name"));
        if (getIntent().getIntExtra("req_tag", -1) == REQ_PRIVACY_CONSENT) {
            startActivity(new Intent(this, MassiveSDKActivity.class));
        }
    }
}
