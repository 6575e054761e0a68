/*
 * A mutable bean the settings grid is built from. Every field keeps its Java default (null or 0)
 * until its setter runs, so an entry given no profile image keeps profileImageUrl null.
 */
package com.zalnotec.androidx.videoplayer.models;

/**
 * One entry of the settings grid: its name, icon, constant and, for the profile entry (29), the
 * profile image.
 */
public class SettingModel {

    private String settingname;
    private int setingic;
    private int settingconst;
    private String profileImageUrl;

    public String getSettingname() {
        return settingname;
    }

    public void setSettingname(String settingname) {
        this.settingname = settingname;
    }

    public int getSetingic() {
        return setingic;
    }

    public void setSetingic(int setingic) {
        this.setingic = setingic;
    }

    public int getSettingconst() {
        return settingconst;
    }

    public void setSettingconst(int settingconst) {
        this.settingconst = settingconst;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
