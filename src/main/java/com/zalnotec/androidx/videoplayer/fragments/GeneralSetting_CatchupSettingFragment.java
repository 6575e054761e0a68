/*
 * Binds "catchup" to the catchup_options choices; a change needs no restart.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The catchup tab of the general settings. */
public class GeneralSetting_CatchupSettingFragment extends GeneralSettingFragment {

    public GeneralSetting_CatchupSettingFragment() {
        super("catchup", R.array.catchup_options, false);
    }
}
