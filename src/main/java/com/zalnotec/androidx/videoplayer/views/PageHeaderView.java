/*
 * Inflates the shared header layout into itself and exposes its views as public fields for screens
 * to fill in and wire up. SettingsFragmentActivity, for instance, sets titleView. Any id missing
 * from layout_page_header leaves its field null.
 */
package com.zalnotec.androidx.videoplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.EvoStreams.purplemain.R;

/**
 * The header of the app's screens: back, title and subtitle, then its action buttons. The back
 * button is the first focusable.
 */
public class PageHeaderView extends LinearLayout {

    public View backButton;
    public TextView titleView, subtitleText;
    public View searchButton;
    public View helpButton, settingsButton, profileButton, logoutButton, syncButton, menuButton;

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before the lookups, since findViewById searches only the views already
        // attached under this layout.
        inflate(context, R.layout.layout_page_header, this);
        backButton = findViewById(R.id.btn_back);
        titleView = findViewById(R.id.tv_title);
        subtitleText = findViewById(R.id.tv_subtitle);
        searchButton = findViewById(R.id.btn_search);
        helpButton = findViewById(R.id.btn_help);
        settingsButton = findViewById(R.id.btn_settings);
        profileButton = findViewById(R.id.btn_profile);
        logoutButton = findViewById(R.id.btn_logout);
        syncButton = findViewById(R.id.btn_sync);
        menuButton = findViewById(R.id.btn_menu);
    }
}
