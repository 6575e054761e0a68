/*
 * Binds the background choice to KEY_APP_BACKGROUND, the key applyTheme reads to pick the window
 * color, and flags a restart when changed.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

/** The app background tab of the general settings. */
public class GeneralSetting_AppBgFragment extends GeneralSettingFragment {

    public GeneralSetting_AppBgFragment() {
        super(PrefManager.KEY_APP_BACKGROUND, R.array.app_background_options, true);
    }
}
