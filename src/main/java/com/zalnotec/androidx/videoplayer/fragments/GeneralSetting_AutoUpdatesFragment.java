/*
 * Binds "auto_updates" to the auto_updates_options choices; a change needs no restart.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The auto updates tab of the general settings. */
public class GeneralSetting_AutoUpdatesFragment extends GeneralSettingFragment {

    public GeneralSetting_AutoUpdatesFragment() {
        super("auto_updates", R.array.auto_updates_options, false);
    }
}
