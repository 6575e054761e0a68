/*
 * Binds "auto_start" to the auto_start_options choices; a change needs no restart.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The auto start tab of the general settings. */
public class GeneralSetting_AutostartFragment extends GeneralSettingFragment {

    public GeneralSetting_AutostartFragment() {
        super("auto_start", R.array.auto_start_options, false);
    }
}
