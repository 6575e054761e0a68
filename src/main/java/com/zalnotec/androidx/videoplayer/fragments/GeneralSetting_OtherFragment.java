/*
 * Binds "confirm_exit" to the other_options choices; a change needs no restart.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The other tab of the general settings. */
public class GeneralSetting_OtherFragment extends GeneralSettingFragment {

    public GeneralSetting_OtherFragment() {
        super("confirm_exit", R.array.other_options, false);
    }
}
