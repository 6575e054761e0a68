/*
 * Robolectric tests of app start. On a first start SplashActivity asks for consent through
 * MassiveSDKActivity, then opens SettingListActivity with the launch connection, and a later start
 * without a connection goes straight there with the last one. They also check the consent screen's
 * links and how each way of answering it is stored in PrefManager.
 */
package com.zalnotec.androidx.videoplayer;

import static com.zalnotec.androidx.videoplayer.TestSupport.connection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.activities.MassiveSDKActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingListActivity;
import com.zalnotec.androidx.videoplayer.activities.SplashActivity;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;
import com.zalnotec.androidx.videoplayer.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next recorded started intent and checks its target class; when nothing was started
     * getComponent throws.
     */
    private Intent nextStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstStartAsksForConsentThenOpensSettingsAndLaterStartsGoStraightThere() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("connectionInfoModel", connection("portal", 2L));
        // Starts from the manifest's launcher intent carrying a portal connection with active
        // profile 2.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent consent = nextStarted(MassiveSDKActivity.class);
        MassiveSDKActivity massive = Robolectric.buildActivity(MassiveSDKActivity.class, consent).setup().get();
        massive.findViewById(R.id.btnAccept).performClick();
        // The consent screen's result is handed to the splash through its shadow, after which the
        // splash starts the settings list and finishes.
        shadowOf(splash).receiveResult(consent, shadowOf(massive).getResultCode(), shadowOf(massive).getResultIntent());

        ConnectionInfoModel handedOn = nextStarted(SettingListActivity.class).getParcelableExtra("connectionInfoModel");
        assertEquals("portal", handedOn.getType());
        // The connection's type and active profile id 2 are passed on unchanged.
        assertEquals(Long.valueOf(2), handedOn.getActiveProfileId());
        assertTrue(splash.isFinishing());

        // A restart (no connection) skips the consent and reuses the last connection.
        Robolectric.buildActivity(SplashActivity.class).setup();
        handedOn = nextStarted(SettingListActivity.class).getParcelableExtra("connectionInfoModel");
        assertEquals(Long.valueOf(2), handedOn.getActiveProfileId());
    }

    /**
     * A button of 0 stands for the back key and any other value for the id of the button to click.
     * Every answer, back included, must finish the screen and make isConsentAccepted true.
     */
    private MassiveSDKActivity answer(int button) {
        MassiveSDKActivity massive = Robolectric.buildActivity(MassiveSDKActivity.class).setup().get();
        if (button == 0) {
            massive.onBackPressed();
        } else {
            massive.findViewById(button).performClick();
        }
        assertTrue(massive.isFinishing());
        assertTrue(new PrefManager(app).isConsentAccepted());
        return massive;
    }

    @Test
    public void consentScreenStoresEachAnswer() {
        // The consent text carries two links, the license first and the privacy policy second, and
        // uses LinkMovementMethod so taps on them are handled.
        TextView text = Robolectric.buildActivity(MassiveSDKActivity.class).setup().get().findViewById(R.id.tvConsentText);
        URLSpan[] links = text.getUrls();
        assertEquals(app.getString(R.string.massive_license_href), links[0].getURL());
        assertEquals(app.getString(R.string.privacy_policy_href), links[1].getURL());
        assertTrue(text.getMovementMethod() instanceof android.text.method.LinkMovementMethod);

        // Decline and accept both finish with RESULT_OK and differ only in isConsentGiven.
        assertEquals(Activity.RESULT_OK, shadowOf(answer(R.id.btnDecline)).getResultCode());
        assertFalse(new PrefManager(app).isConsentGiven());
        assertEquals(Activity.RESULT_OK, shadowOf(answer(R.id.btnAccept)).getResultCode());
        assertTrue(new PrefManager(app).isConsentGiven());
        // Back leaves without accepting, so no consent is stored as given.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(answer(0)).getResultCode());
        assertFalse(new PrefManager(app).isConsentGiven());
    }
}
