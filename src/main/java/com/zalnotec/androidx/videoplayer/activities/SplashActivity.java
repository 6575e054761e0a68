/*
 * Routes the launch: a ConnectionInfoModel passed in is saved as the last connection before
 * anything else. Then either the settings list opens at once, or MassiveSDKActivity is started for
 * a result and the settings list opens when it returns. Both paths hand over the saved connection
 * read back from preferences.
 */
package com.zalnotec.androidx.videoplayer.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnotec.androidx.videoplayer.MyApplication;
import com.zalnotec.androidx.videoplayer.base.BaseActivity;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

/**
 * Launcher: asks for the privacy consent until it has been answered once, then opens the settings
 * list with the connection it was started with, or else the last one it was handed.
 */
public class SplashActivity extends BaseActivity {

    private static final int REQ_CONSENT = 1;
    private PrefManager prefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = MyApplication.getInstance().getPrefManager();
        ConnectionInfoModel connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        if (connectionInfo != null) {
            // Saving before branching lets openSettings, even after the consent round trip, read
            // this connection back.
            prefManager.setLastConnection(connectionInfo);
        }
        if (prefManager.isConsentAccepted()) {
            openSettings();
        } else {
            startActivityForResult(new Intent(this, MassiveSDKActivity.class), REQ_CONSENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code continues, so backing out of the consent screen still leads to the
        // settings list.
        if (requestCode == REQ_CONSENT) {
            openSettings();
        }
    }

    private void openSettings() {
        startActivity(new Intent(this, SettingListActivity.class)
                .putExtra("connectionInfoModel", prefManager.getLastConnection()));
        // finish drops the splash from the back stack, so back from the settings list does not
        // return here.
        finish();
    }
}
