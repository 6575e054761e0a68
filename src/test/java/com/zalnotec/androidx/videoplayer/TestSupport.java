/*
 * Gives tests a connection model and a way to wait for asynchronous results: waitUntil alternates
 * short sleeps with draining the Robolectric main looper until a condition holds or time runs out.
 */
package com.zalnotec.androidx.videoplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;

import java.util.function.BooleanSupplier;

/** Shared by the tests: a connection, and waiting for the app's background work. */
public final class TestSupport {

    /**
     * Only type and activeProfileId are set; a null profile id is passed through unchanged.
     */
    public static ConnectionInfoModel connection(String type, Long activeProfileId) {
        ConnectionInfoModel connectionInfo = new ConnectionInfoModel();
        connectionInfo.setType(type);
        connectionInfo.setActiveProfileId(activeProfileId);
        return connectionInfo;
    }

    /** Runs the main looper until the condition holds: BackgroundTask posts its result there. */
    public static void waitUntil(BooleanSupplier condition) {
        // At most 500 rounds of 10 ms, roughly five seconds. A condition already true returns
        // without idling.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Re-checks after the loop so a timeout fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
