/*
 * Builds a radio group from a string array and keeps the selection in PrefManager as the chosen
 * option's position. Each subclass fixes only the key, the options array and whether a change
 * needs a restart. onCreateView restores the stored position and writes back every new choice.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.zalnotec.androidx.videoplayer.MyApplication;
import com.zalnotec.androidx.videoplayer.activities.SettingGeneralActivity;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

/**
 * A general-settings tab: its one setting's options as radio buttons, the choice stored in
 * PrefManager under the tab's key. A change that takes effect on a fresh start sets the host's
 * restartPending.
 */
public class GeneralSettingFragment extends Fragment {

    private final String key;
    private final int optionsRes;
    private final boolean needsRestart;

    /**
     * Protected and taking arguments, so the framework cannot create this class itself; each
     * subclass supplies the public no-argument constructor that fragment recreation needs.
     */
    protected GeneralSettingFragment(String key, int optionsRes, boolean needsRestart) {
        this.key = key;
        this.optionsRes = optionsRes;
        this.needsRestart = needsRestart;
    }

    public Fragment getFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PrefManager prefManager = MyApplication.getInstance().getPrefManager();
        RadioGroup group = new RadioGroup(inflater.getContext());
        for (String option : getResources().getStringArray(optionsRes)) {
            RadioButton button = new RadioButton(inflater.getContext());
            button.setId(View.generateViewId());
            button.setText(option);
            group.addView(button);
        }
        // The stored value picks the child to check, with 0 (the first option) as the default.
        // This runs before the listener is attached, so restoring the choice neither writes it
        // back nor flags a restart.
        group.check(group.getChildAt(prefManager.getGeneralSetting(key)).getId());
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The button's position is stored, not its view id, because generateViewId gives new
            // ids on every build of the view; with three options, choosing the third stores 2.
            prefManager.setGeneralSetting(key, radioGroup.indexOfChild(radioGroup.findViewById(checkedId)));
            if (needsRestart && getActivity() instanceof SettingGeneralActivity) {
                ((SettingGeneralActivity) getActivity()).restartPending = true;
            }
        });
        return group;
    }
}
