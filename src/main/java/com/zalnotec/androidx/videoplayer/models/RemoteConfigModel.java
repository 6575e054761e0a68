/*
 * Gson fills this by matching JSON keys to field names, so renaming a field silently drops its
 * value. The implicit no-argument constructor runs first, so a key missing from the JSON leaves
 * its field at its initializer. Without one, a field stays false for booleans and null for strings
 * and the announcement list. Only getters follow, so nothing changes after parsing.
 */
package com.zalnotec.androidx.videoplayer.models;

import java.util.List;

/**
 * The remote config the app runs with, read by Gson from res/raw/remote_config.json. Field names
 * are the JSON keys.
 */
public class RemoteConfigModel {

    /**
     * One announcement of the announcements screen.
     */
    public static class Announcement {
        /**
         * Filled from each announcement's title and message keys; either stays null if its key is
         * absent.
         */
        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Null, not an empty list, when the JSON has no app_announcement key.
     */
    private List<Announcement> app_announcement;
    /**
     * Kept as a string, like clear_catch and theme_change_allow, so callers compare its text
     * rather than test a boolean.
     */
    private String isp2penabled;
    private boolean is_subscribed;
    private boolean is_remote_support;
    private boolean show_device_type;
    private String chat_url;
    private String clear_catch;
    private String web_privacy_policy;
    /**
     * These four initializers keep the support fields non-null when their keys are absent, unlike
     * the other strings; an explicit JSON null still overwrites them.
     */
    private String support_email = "";
    private String support_whatsapp = "";
    private String support_skype = "";
    private String support_telegram = "";
    private boolean app_external_plugin;
    private String theme_change_allow;
    private boolean is_catchup_enabled;
    private boolean is_general_setting;
    private boolean is_subprofile_enabled;
    private boolean show_subprofile;

    public List<Announcement> getApp_announcement() {
        return app_announcement;
    }

    public String getIsp2penabled() {
        return isp2penabled;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public boolean isIs_remote_support() {
        return is_remote_support;
    }

    public boolean isShow_device_type() {
        return show_device_type;
    }

    public String getChat_url() {
        return chat_url;
    }

    public String getClear_catch() {
        return clear_catch;
    }

    public String getWeb_privacy_policy() {
        return web_privacy_policy;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }

    public String getSupport_skype() {
        return support_skype;
    }

    public String getSupport_telegram() {
        return support_telegram;
    }

    public boolean isApp_external_plugin() {
        return app_external_plugin;
    }

    public String getTheme_change_allow() {
        return theme_change_allow;
    }

    public boolean isIs_catchup_enabled() {
        return is_catchup_enabled;
    }

    public boolean isIs_general_setting() {
        return is_general_setting;
    }

    public boolean isIs_subprofile_enabled() {
        return is_subprofile_enabled;
    }

    public boolean isShow_subprofile() {
        return show_subprofile;
    }
}
