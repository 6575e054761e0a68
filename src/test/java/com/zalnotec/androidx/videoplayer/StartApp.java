/*
 * Runs its one Robolectric test from a main method and follows the chain of activities the
 * launcher intent starts, building each started activity in turn until none is pending. The last
 * activity that is not the consent screen becomes the screen that is reported and drawn at the 960
 * by 540 landscape size set in the config.
 */
package com.zalnotec.androidx.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.activities.MassiveSDKActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingListActivity;
import com.zalnotec.androidx.videoplayer.fragments.SettingListFragmentNew;
import com.zalnotec.androidx.videoplayer.models.SettingModel;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, not a test: starts the app under Robolectric from the manifest's
 * launcher intent with a connection from -Dtype and -Dprofile, answers a first start's consent
 * screen as -Dconsent says, then prints the screen it lands on and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class StartApp {

    /**
     * Prints the first failure's stack trace and exits with 1; exits with 0 when there were no
     * failures.
     */
    public static void main(String[] args) {
        for (Failure failure : new JUnitCore().run(StartApp.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty or unset profile property means no active profile; any other value must parse
        // as a long.
        String profile = System.getProperty("profile", "");
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("connectionInfoModel", TestSupport.connection(System.getProperty("type", "portal"),
                        profile.isEmpty() ? null : Long.valueOf(profile)));
        Activity screen = null;
        // Each pass builds the intent's target activity through setup, then takes the next intent
        // the application recorded as started; the loop ends when none was started.
        for (; next != null; next = shadowOf(app).getNextStartedActivity()) {
            Activity started = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The consent screen is answered with accept unless consent is decline, and its result
            // goes to the screen before it, so that screen must exist. The result lets it start
            // its next activity, which the loop picks up.
            if (started instanceof MassiveSDKActivity) {
                boolean accept = !"decline".equals(System.getProperty("consent", "accept"));
                started.findViewById(accept ? R.id.btnAccept : R.id.btnDecline).performClick();
                shadowOf(screen).receiveResult(next, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
            } else {
                screen = started;
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        if (screen instanceof SettingListActivity) {
            SettingListActivity settings = (SettingListActivity) screen;
            SettingListFragmentNew list = (SettingListFragmentNew) settings.currentFragment;
            System.out.println("Title: " + settings.headerView.titleView.getText());
            // currentFragment may be null, in which case only the title is printed.
            if (list != null) {
                TestSupport.waitUntil(() -> list.settingGrid.getVisibility() == View.VISIBLE);
                for (SettingModel setting : list.settingList) {
                    System.out.println("  " + setting.getSettingname());
                }
            }
        }
        // Drains pending main-looper work so the bitmap shows the final layout; native graphics
        // mode makes draw produce real pixels.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }
}
