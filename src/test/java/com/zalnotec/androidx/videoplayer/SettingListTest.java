/*
 * Robolectric tests of the settings list screen. They cover which entries SettingListFragmentNew
 * builds for each connection type, active profile, premium purchase, consent state and device
 * mode, what each entry opens when clicked, the column count, and how D-pad up leaves the grid.
 * Entries are identified by their setting constants and found through findSettingIndex, where -1
 * means absent. Profiles and device authorizations are written straight into the app database
 * before the screen is opened.
 */
package com.zalnotec.androidx.videoplayer;

import static com.zalnotec.androidx.videoplayer.TestSupport.connection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.activities.MassiveSDKActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingGeneralActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingListActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingsFragmentActivity;
import com.zalnotec.androidx.videoplayer.database.AppDatabase;
import com.zalnotec.androidx.videoplayer.fragments.SettingListFragmentNew;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;
import com.zalnotec.androidx.videoplayer.models.SettingModel;
import com.zalnotec.androidx.videoplayer.models.SubscriptionInfoModel;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ads.RewardedAd;
import billing.BillingService;

@RunWith(RobolectricTestRunner.class)
public class SettingListTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can pause and resume the same activity after opening it.
     */
    private ActivityController<SettingListActivity> controller;

    /**
     * Resets the premium purchase after every test, because it is set through static
     * BillingService calls and later tests expect it unpurchased.
     */
    @After
    public void notPurchased() {
        BillingService.setPurchased(BillingService.PREMIUM, false);
    }

    /**
     * Sets up the activity and waits until the fragment's grid is visible, the point at which the
     * tests treat settingList as filled.
     */
    static SettingListFragmentNew open(ActivityController<SettingListActivity> controller) {
        SettingListFragmentNew fragment = (SettingListFragmentNew) controller.setup().get().currentFragment;
        TestSupport.waitUntil(() -> fragment.settingGrid.getVisibility() == View.VISIBLE);
        return fragment;
    }

    private SettingListFragmentNew open(ConnectionInfoModel connectionInfo) {
        controller = Robolectric.buildActivity(SettingListActivity.class,
                new Intent(app, SettingListActivity.class).putExtra("connectionInfoModel", connectionInfo));
        return open(controller);
    }

    private static List<Integer> constants(SettingListFragmentNew fragment) {
        List<Integer> constants = new ArrayList<>();
        for (SettingModel setting : fragment.settingList) {
            constants.add(setting.getSettingconst());
        }
        return constants;
    }

    /**
     * replace overwrites a conflicting row, so a second call with the same id renames that profile
     * in place.
     */
    private void storeProfile(long id, String name) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("profile_name", name);
        AppDatabase.getInstance(app).getWritableDatabase().replace("profiles", null, values);
    }

    /**
     * A row in device_authorization is what makes the list offer entry 28, except in television
     * mode.
     */
    private void storeDeviceAuthorization() {
        ContentValues values = new ContentValues();
        values.put("device_name", "Living room");
        values.put("auth_code", "1234");
        AppDatabase.getInstance(app).getWritableDatabase().insert("device_authorization", null, values);
    }

    /**
     * Scrolls the card into view and drains the looper so findViewByPosition returns a laid-out
     * view, then clicks and drains again so any started activity or dialog is recorded.
     */
    private static View click(SettingListFragmentNew fragment, int constant) {
        int position = fragment.findSettingIndex(constant);
        fragment.settingGrid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View card = fragment.settingGrid.getLayoutManager().findViewByPosition(position);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /**
     * Works only for positions currently laid out; for any other position findViewByPosition
     * returns null.
     */
    private static String textAt(SettingListFragmentNew fragment, int position) {
        View card = fragment.settingGrid.getLayoutManager().findViewByPosition(position);
        return ((TextView) card.findViewById(R.id.tv_setting)).getText().toString();
    }

    @Test
    public void portalConnectionWithoutProfileFillsTheGridAndTheRows() {
        SettingListFragmentNew fragment = open(connection("portal", null));

        // A portal connection with no profile puts Account Info first, has five columns on a phone
        // and no profile entry (29). All five extra rows are visible while their common parent
        // stays hidden.
        assertEquals(fragment.settingList.size(), fragment.settingGrid.getAdapter().getItemCount());
        assertEquals("Account Info", textAt(fragment, 0));
        assertEquals(5, ((GridLayoutManager) fragment.settingGrid.getLayoutManager()).getSpanCount());
        assertEquals(-1, fragment.findSettingIndex(29));
        assertEquals(View.VISIBLE, fragment.streamFormatLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.shareScreenLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.deviceTypeLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.liveChatLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.appPluginLayout.getVisibility());
        assertEquals(View.GONE, ((View) fragment.streamFormatLayout.getParent()).getVisibility());
    }

    @Test
    public void profileLeadsAndDeviceAuthorizationTakesPremiumsPlaceThenResumeShowsRenamedProfile() {
        storeProfile(2, "Kids");
        storeDeviceAuthorization();
        SettingListFragmentNew fragment = open(connection("portal", 2L));

        // Profile 29 comes first, then 1 and 30, with device authorization 28 placed before
        // premium 26.
        assertEquals(List.of(29, 1, 30, 28, 26, 2), constants(fragment).subList(0, 6));
        assertEquals("Kids", textAt(fragment, 0));

        storeProfile(2, "Teens");
        // Pausing and resuming makes the fragment read the profile again, so the rename reaches
        // the first card.
        controller.pause().resume();
        TestSupport.waitUntil(() -> "Teens".equals(textAt(fragment, 0)));
    }

    @Test
    public void entriesOpenTheirSettings() {
        SettingListFragmentNew fragment = open(connection("portal", null));
        SettingListActivity activity = fragment.activity;

        // Constant 3 starts an activity with req_tag 3 and the same connection;
        // SettingsFragmentActivity built from that intent titles itself Parental Control.
        click(fragment, 3);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(3, opened.getIntExtra("req_tag", -1));
        assertEquals("portal", ((ConnectionInfoModel) opened.getParcelableExtra("connectionInfoModel")).getType());
        SettingsFragmentActivity setting = Robolectric.buildActivity(SettingsFragmentActivity.class, opened).setup().get();
        assertEquals("Parental Control", ((TextView) setting.findViewById(R.id.tv_title)).getText().toString());

        // Constant 15 opens SettingGeneralActivity with the connection passed on.
        click(fragment, 15);
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingGeneralActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull(opened.getParcelableExtra("connectionInfoModel"));

        // Entry 26 shows the premium dialog; here buying reports not completed and leaves PREMIUM
        // unpurchased.
        click(fragment, 26);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(BillingService.isPurchased(BillingService.PREMIUM));

        // Entry 6 normally opens its setting. Once a ready rewarded ad is set and the subscription
        // info is built with true, the same click shows a dialog and starts nothing.
        click(fragment, 6);
        assertEquals(6, shadowOf(app).getNextStartedActivity().getIntExtra("req_tag", -1));
        activity.rewardedAd = new RewardedAd();
        activity.rewardedAd.setReady(true);
        activity.subscriptionInfo = new SubscriptionInfoModel(true);
        click(fragment, 6);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void privacyConsentEntryAppearsOnceAnsweredAndReopensTheConsent() {
        // Entry 27 is absent until PrefManager records an accepted consent; clicking it then leads
        // through SettingsFragmentActivity to MassiveSDKActivity.
        assertEquals(-1, open(connection("portal", null)).findSettingIndex(27));

        new PrefManager(app).setConsentAccepted(true);
        SettingListFragmentNew fragment = open(connection("portal", null));
        click(fragment, 27);
        Robolectric.buildActivity(SettingsFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(MassiveSDKActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entriesFollowConnectionTypeProfileAndPremium() {
        // Xtream connections omit entry 2 and hide the stream format row.
        SettingListFragmentNew xtream = open(connection("xtream", 7L));
        assertEquals(-1, xtream.findSettingIndex(2));
        assertEquals(View.GONE, xtream.streamFormatLayout.getVisibility());
        assertEquals("an active profile the database lacks is dropped", -1, xtream.findSettingIndex(29));

        // With premium purchased, entry 26 disappears and, for a onestream connection, device
        // authorization 28 follows 1 and 30.
        BillingService.setPurchased(BillingService.PREMIUM, true);
        storeDeviceAuthorization();
        SettingListFragmentNew premium = open(connection("onestream", null));
        assertEquals(List.of(1, 30, 28, 2), constants(premium).subList(0, 4));
    }

    @Test
    public void televisionModeHasSixColumnsAndNoDeviceAuthorization() {
        // Television mode drops entry 28 even with a stored authorization. It uses a layout
        // manager that is not a GridLayoutManager yet still puts six cards in the first row: card
        // 5 shares card 0's top and card 6 starts a lower row.
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        storeDeviceAuthorization();
        SettingListFragmentNew fragment = open(connection("portal", null));

        assertEquals(-1, fragment.findSettingIndex(28));
        assertFalse(fragment.settingGrid.getLayoutManager() instanceof GridLayoutManager);
        View sixth = fragment.settingGrid.getLayoutManager().findViewByPosition(5);
        View seventh = fragment.settingGrid.getLayoutManager().findViewByPosition(6);
        assertEquals(fragment.settingGrid.getLayoutManager().findViewByPosition(0).getTop(), sixth.getTop());
        assertTrue(seventh.getTop() > sixth.getTop());
    }

    /**
     * True only when the activity handles D-pad up and focus lands on the header back button.
     */
    private static boolean pressUpOn(SettingListFragmentNew fragment, int position) {
        View card = fragment.settingGrid.getLayoutManager().findViewByPosition(position);
        card.requestFocus();
        shadowOf(fragment.activity).setCurrentFocus(card);
        return fragment.activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
                && fragment.activity.headerView.backButton.isFocused();
    }

    @Test
    public void dpadUpLeavesTheGridOnlyFromTheFirstRow() {
        SettingListFragmentNew phone = open(connection("portal", null));
        // With five phone columns position 4 is in the first row and 7 is not; with six television
        // columns 5 is and 6 is not.
        assertTrue(pressUpOn(phone, 4));
        assertFalse(pressUpOn(phone, 7));

        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        SettingListFragmentNew tv = open(connection("portal", null));
        assertTrue(pressUpOn(tv, 5));
        assertFalse(pressUpOn(tv, 6));
    }
}
