/*
 * Robolectric tests of the general settings screen, which shows each setting group as a tab whose
 * page is a RadioGroup. They check the tab titles, that a chosen option survives reopening, that
 * the background choice colours another settings activity, the restart prompt on back, and which
 * optional tabs appear given the remote config, a stored preference and a missing connection.
 */
package com.zalnotec.androidx.videoplayer;

import static com.zalnotec.androidx.videoplayer.TestSupport.connection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.EvoStreams.purplemain.R;
import com.google.gson.Gson;
import com.zalnotec.androidx.videoplayer.activities.SettingGeneralActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingsFragmentActivity;
import com.zalnotec.androidx.videoplayer.activities.SplashActivity;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every screen opened here carries a portal connection without an active profile; without that
     * extra no tabs are built, as the last test checks.
     */
    private SettingGeneralActivity open() {
        return Robolectric.buildActivity(SettingGeneralActivity.class, new Intent(app, SettingGeneralActivity.class)
                .putExtra("connectionInfoModel", connection("portal", null))).setup().get();
    }

    /**
     * Reads the label from each tab's custom view, since titles are shown in R.id.tab_text rather
     * than as the tab's own text.
     */
    private static List<String> tabTitles(SettingGeneralActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            titles.add(((TextView) activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        }
        return titles;
    }

    /**
     * Selects the page and drains the looper so its fragment has created its view, then returns
     * that view, which must be a RadioGroup.
     */
    private static RadioGroup tab(SettingGeneralActivity activity, int position) {
        activity.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (RadioGroup) activity.fragmentAdapter.getItem(position).getView();
    }

    /**
     * Checks the radio button at index option by its id, the same change a tap makes.
     */
    private static void choose(SettingGeneralActivity activity, int tab, int option) {
        RadioGroup group = tab(activity, tab);
        group.check(group.getChildAt(option).getId());
    }

    @Test
    public void tabsShowTheirSettingsAndKeepChanges() {
        SettingGeneralActivity activity = open();
        assertEquals(List.of("Auto Start", "Auto Updates", "TV Guide", "App Background", "Catchup", "P2P", "Playback", "Other"),
                tabTitles(activity));

        // Picks the second option of Other (tab 7) and the third option of App Background (tab 3).
        choose(activity, 7, 1);
        choose(activity, 3, 2);

        SettingGeneralActivity reopened = open();
        RadioGroup other = tab(reopened, 7);
        assertEquals(other.getChildAt(1).getId(), other.getCheckedRadioButtonId());
        // Index 2 of app_background_colors matches the option chosen above, and
        // SettingsFragmentActivity must paint its window in that colour.
        int purple = app.getResources().obtainTypedArray(R.array.app_background_colors).getColor(2, 0);
        Activity themed = Robolectric.buildActivity(SettingsFragmentActivity.class).setup().get();
        assertEquals(purple, ((ColorDrawable) themed.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void changeNeedingRestartPromptsOnBack() {
        SettingGeneralActivity activity = open();
        // An Auto Start change finishes on back with no prompt. TV Guide (tab 2) sets
        // restartPending, so back shows the restart dialog, whose positive button starts
        // SplashActivity.
        choose(activity, 0, 1);
        assertFalse(activity.restartPending);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = open();
        choose(activity, 2, 1);
        assertTrue(activity.restartPending);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.restart_instruction), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = open();
        // Tab 5 in the default list is P2P. Its change also prompts, here from the header back
        // button, and the negative button finishes without starting anything.
        choose(activity, 5, 1);
        activity.headerView.backButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalTabsFollowConfigAndDevice() {
        // Catchup turned off and P2P given as the string TRUE drop Catchup and keep P2P.
        MyApplication.remoteConfig = new Gson().fromJson("{\"is_catchup_enabled\":false,\"isp2penabled\":\"TRUE\"}", RemoteConfigModel.class);
        assertEquals(List.of("Auto Start", "Auto Updates", "TV Guide", "App Background", "P2P", "Playback", "Other"),
                tabTitles(open()));

        // The p2p_disabled flag in app_prefs hides P2P even while the config enables it; commit
        // writes it before the next open.
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("p2p_disabled", true).commit();
        assertFalse(tabTitles(open()).contains("P2P"));

        // Without isp2penabled P2P is absent; clearing the prefs removes the earlier flag so only
        // the config decides.
        MyApplication.remoteConfig = new Gson().fromJson("{\"is_catchup_enabled\":true}", RemoteConfigModel.class);
        app.getSharedPreferences("app_prefs", 0).edit().clear().commit();
        assertEquals(List.of("Auto Start", "Auto Updates", "TV Guide", "App Background", "Catchup", "Playback", "Other"),
                tabTitles(open()));

        // Built with no intent extras, the activity creates no adapter and no tabs.
        SettingGeneralActivity noConnection = Robolectric.buildActivity(SettingGeneralActivity.class).setup().get();
        assertNull(noConnection.fragmentAdapter);
        assertEquals(0, noConnection.tabLayout.getTabCount());
    }
}
