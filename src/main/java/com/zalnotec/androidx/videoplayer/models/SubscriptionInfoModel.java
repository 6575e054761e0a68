/*
 * Wraps one in-app subscription flag, fixed at construction and only read afterwards.
 */
package com.zalnotec.androidx.videoplayer.models;

/**
 * The user's subscription, read before a rewarded unlock is offered.
 */
public class SubscriptionInfoModel {

    private final boolean sub_in_app_status;

    public SubscriptionInfoModel(boolean sub_in_app_status) {
        this.sub_in_app_status = sub_in_app_status;
    }

    public boolean getSub_in_app_status() {
        return sub_in_app_status;
    }
}
