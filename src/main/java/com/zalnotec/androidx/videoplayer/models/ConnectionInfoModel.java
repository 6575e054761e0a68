/*
 * Carries the connection between screens as a Parcelable intent extra, and through PrefManager as
 * Gson JSON of its two instance fields. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, type then activeProfileId. Both methods must therefore change
 * together.
 */
package com.zalnotec.androidx.videoplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The connection the settings screens run for: its type ("xtream", "m3u", "portal", "onestream")
 * and the active profile's id, which may be null.
 */
public class ConnectionInfoModel implements Parcelable {

    private String type;
    private Long activeProfileId;

    public ConnectionInfoModel() {
    }

    protected ConnectionInfoModel(Parcel in) {
        type = in.readString();
        // readValue and writeValue are used rather than readLong and writeLong so that a null id
        // survives the parcel round trip.
        activeProfileId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ConnectionInfoModel> CREATOR = new Creator<ConnectionInfoModel>() {
        @Override
        public ConnectionInfoModel createFromParcel(Parcel in) {
            return new ConnectionInfoModel(in);
        }

        @Override
        public ConnectionInfoModel[] newArray(int size) {
            return new ConnectionInfoModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeValue(activeProfileId);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getActiveProfileId() {
        return activeProfileId;
    }

    public void setActiveProfileId(Long activeProfileId) {
        this.activeProfileId = activeProfileId;
    }
}
