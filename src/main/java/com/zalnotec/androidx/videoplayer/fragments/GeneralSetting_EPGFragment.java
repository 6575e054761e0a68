/*
 * Binds "epg_days" to the epg_options choices and flags a restart when changed.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The TV guide tab of the general settings. */
public class GeneralSetting_EPGFragment extends GeneralSettingFragment {

    public GeneralSetting_EPGFragment() {
        super("epg_days", R.array.epg_options, true);
    }
}
