/*
 * Robolectric tests of the announcement screen: the header and list it builds from the remote
 * config, the dialog that shows a full announcement, D-pad and back key handling, and on a
 * television the layout manager used for the list. They also cover the no-data view for an empty,
 * missing or null announcement list.
 */
package com.zalnotec.androidx.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.EvoStreams.purplemain.R;
import com.google.gson.Gson;
import com.zalnotec.androidx.videoplayer.activities.AnnouncementActivity;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;
import com.zalnotec.androidx.videoplayer.views.PageHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    /**
     * Runs the activity through create, start and resume, then runs queued main-looper tasks so
     * the rows are laid out before the test looks them up.
     */
    private static AnnouncementActivity open() {
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Focuses the row and records it as the shadow activity's current focus, then returns whether
     * onKeyDown handled D-pad up.
     */
    private static boolean pressUpOn(AnnouncementActivity activity, View row) {
        row.requestFocus();
        shadowOf(activity).setCurrentFocus(row);
        return activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
    }

    @Test
    public void listShowsAnnouncementsAndOpensOne() {
        AnnouncementActivity activity = open();
        PageHeaderView header = activity.findViewById(R.id.pageHeader);
        assertEquals("Announcements", header.titleView.getText().toString());
        assertEquals("", header.subtitleText.getText().toString());
        assertEquals(View.GONE, header.searchButton.getVisibility());

        RecyclerView grid = activity.findViewById(R.id.vgAnnouncement);
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_data_found).getVisibility());
        assertTrue(grid.getLayoutManager() instanceof LinearLayoutManager);
        // The default remote config yields two rows, and each row view is itself the TextView
        // being read.
        assertEquals(2, grid.getAdapter().getItemCount());
        View first = grid.getLayoutManager().findViewByPosition(0);
        View second = grid.getLayoutManager().findViewByPosition(1);
        assertEquals("Welcome", ((TextView) first).getText().toString());

        // Clicking a row opens an AlertDialog whose message is that announcement's full message
        // from the config: index 1 for the second row.
        second.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String full = MyApplication.getRemoteConfig().getApp_announcement().get(1).getMessage();
        assertEquals(full, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        // The activity does not handle up from the second row, which leaves normal focus search.
        // From the first row it does, moving focus to the header's back button, and the back key
        // then finishes it.
        assertFalse(pressUpOn(activity, second));
        assertTrue(pressUpOn(activity, first));
        assertTrue(header.backButton.isFocused());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void televisionGetsOneColumnAndMissingAnnouncementsShowNoData() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        RecyclerView tvGrid = open().findViewById(R.id.vgAnnouncement);
        // On a television the list's layout manager is not a LinearLayoutManager, which also rules
        // out GridLayoutManager, its subclass.
        assertFalse(tvGrid.getLayoutManager() instanceof LinearLayoutManager);

        // An empty array, a config without the field and no config at all must each show the
        // no-data text and hide the list.
        for (String json : new String[]{"{\"app_announcement\":[]}", "{}", null}) {
            MyApplication.remoteConfig = json == null ? null : new Gson().fromJson(json, RemoteConfigModel.class);
            AnnouncementActivity activity = open();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_data_found).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.vgAnnouncement).getVisibility());
        }
    }
}
