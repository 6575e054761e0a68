/*
 * Holds the device name and auth code read from the newest device_authorization row; both are
 * fixed at construction and may be null.
 */
package com.zalnotec.androidx.videoplayer.models;

/**
 * The device authorization record stored in AppDatabase.
 */
public class DeviceAuthorizationModel {

    private final String deviceName;
    private final String authCode;

    public DeviceAuthorizationModel(String deviceName, String authCode) {
        this.deviceName = deviceName;
        this.authCode = authCode;
    }
}
