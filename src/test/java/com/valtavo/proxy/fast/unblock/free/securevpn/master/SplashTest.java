/*
 * Runs the splash screen under Robolectric, drains the main looper's posted work with idle() and
 * reads the next started activity from its shadow. Online, sign-in and the ad lead on to
 * MainActivity; offline, a toast appears and the splash restarts itself only the first time.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.SplashActivity;

import app.ui.util.RetryCounter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void resetRetries() {
        // The count is static and lives on between tests, and the offline test needs it to start
        // from zero.
        RetryCounter.count = 0;
    }

    @Test
    public void signsInAndOpensMainBehindAnAd() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle();
        assertEquals(MainActivity.class.getName(), nextStartedClass(splash));
    }

    @Test
    public void offlineToastsAndRestartsTheSplashOnce() {
        offline();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle();
        assertEquals("Check your Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashActivity.class.getName(), nextStartedClass(splash));

        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        idle();
        // The second splash begins at the count the first one left, so it neither restarts nor
        // shows a second toast.
        assertNull(nextStarted(again));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
