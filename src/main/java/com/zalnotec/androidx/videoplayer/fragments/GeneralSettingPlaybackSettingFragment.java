/*
 * Binds the "playback_buffer" preference to the playback_options choices; a change needs no
 * restart.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;

/** The playback tab of the general settings. */
public class GeneralSettingPlaybackSettingFragment extends GeneralSettingFragment {

    public GeneralSettingPlaybackSettingFragment() {
        super("playback_buffer", R.array.playback_options, false);
    }
}
