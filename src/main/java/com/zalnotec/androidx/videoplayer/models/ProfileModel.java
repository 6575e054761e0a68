/*
 * An immutable pair built from a profiles row by getProfileById; the name column is NOT NULL, but
 * the image may be null.
 */
package com.zalnotec.androidx.videoplayer.models;

/**
 * A user profile of the connection, as stored in AppDatabase.
 */
public class ProfileModel {

    private final String profileName;
    private final String profileImage;

    public ProfileModel(String profileName, String profileImage) {
        this.profileName = profileName;
        this.profileImage = profileImage;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
