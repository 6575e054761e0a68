/*
 * Binds "p2p_stream" to the p2p_options choices and flags a restart when changed.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The P2P tab of the general settings. */
public class GeneralSetting_P2PFragment extends GeneralSettingFragment {

    public GeneralSetting_P2PFragment() {
        super("p2p_stream", R.array.p2p_options, true);
    }
}
