/*
 * Routes the system back press through one overridable method, so every screen's back handling
 * lives in onBackPressedCompat.
 */
package com.zalnotec.androidx.videoplayer.base;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnotec.androidx.videoplayer.models.SubscriptionInfoModel;

import ads.RewardedAd;

/**
 * Base of the app's screens: system back goes through onBackPressedCompat. The rewarded ad and
 * the subscription info are never loaded in this app, so both stay null.
 */
public class BaseActivity extends AppCompatActivity {

    public RewardedAd rewardedAd;
    public SubscriptionInfoModel subscriptionInfo;

    @Override
    public void onBackPressed() {
        onBackPressedCompat();
    }

    /**
     * Subclasses override this, not onBackPressed, to change what back does; by default it only
     * finishes.
     */
    public void onBackPressedCompat() {
        finish();
    }
}
