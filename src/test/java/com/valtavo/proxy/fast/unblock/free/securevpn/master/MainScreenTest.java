/*
 * Robolectric tests for the main screen, built through the main() and connected() helpers, and for
 * the application start-up it relies on. They cover the idle view of the saved country, a connect
 * with its IP, toast and connection count, and an offline connect. They also cover disconnecting
 * into Report, the toast chosen for each VPN exception, when the rating screen opens and how the
 * session timer's start is stored in the "Appkey" preferences.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.ui.listeners.ConnectListener;
import app.ui.listeners.VpnStarter;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.RatingActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startUpBuildsTheVpnClientAndItsNotificationChannel() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The channel and client exist as soon as the application has started, before any screen
        // is built.
        assertNotNull(nm.getNotificationChannel("global-vpn-pro"));
        assertNotNull(MyApplication.client);
        assertEquals("YOUR_PW1_SECRET", c.b.a_2.t().getString("pw1", null));
    }

    @Test
    public void showsTheSavedCountryAndTheIdleState() {
        MainActivity main = main();
        // With nothing chosen yet the saved country is "ca", shown as Canada with the ca flag.
        assertEquals("Canada", main.countryText.getText().toString());
        assertEquals(R.drawable.ca, shadowOf(main.countryFlag.getDrawable()).getCreatedFromResId());
        assertEquals("Disconnected", main.statusText.getText().toString());
        assertEquals("Connect Now", main.connectButton.getText().toString());
    }

    @Test
    public void connectReachesConnectedForTheChosenCountry() throws Exception {
        MainActivity main = connected();
        assertEquals("Connected", main.statusText.getText().toString());
        assertEquals("Disconnect", main.connectButton.getText().toString());
        // The IP line is "IP. " followed by firstAddress().
        assertEquals("IP. " + firstAddress(), main.ipText.getText().toString());
        assertTrue(ShadowToast.showedToast("VPN Connected"));
        // One connect raises "countConnection" from 0 to 1.
        assertEquals(1, c.b.a_2.s("countConnection", 0));
        assertEquals("ca", c.b.g.i6.c().b);
    }

    @Test
    public void connectOfflineFailsWithTheNetworkError() {
        MainActivity main = main();
        // Called after main() so the screen starts online and only the connect meets the network
        // error.
        offline();
        main.connectButton.performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Error Connecting"));
        assertTrue(ShadowToast.showedToast("Check internet connection"));
        assertEquals("Disconnected", main.statusText.getText().toString());
    }

    @Test
    public void disconnectOpensTheReportAndReturnsToIdle() {
        MainActivity main = connected();
        // Drains the intent started while connecting, so the next one read is the report.
        nextStarted(main);
        main.connectButton.performClick();
        idle();
        Intent report = nextStarted(main);
        assertEquals(Report.class.getName(), report.getComponent().getClassName());
        assertEquals("Canada", report.getCharSequenceExtra("cityname").toString());
        // The report is told the session had been connected.
        assertEquals("y", report.getStringExtra("isAlreadyConnected"));
        assertNotNull(report.getStringExtra("time"));
        assertEquals("Disconnected", main.statusText.getText().toString());
    }

    @Test
    public void showVpnErrorNamesEachFailure() {
        MainActivity main = main();
        // Each row pairs an exception with the exact toast text. For k_2 the number picks the
        // text: 181 is a lost connection, 191 exceeded traffic, and 7 falls to the general
        // transport error.
        Object[][] cases = {
                {new c.b.j.o.i_2("x"), "Check internet connection"},
                {new c.b.j.o.q("x"), "User revoked vpn permissions"},
                {new c.b.j.o.o("x"), "User canceled to grant vpn permissions"},
                {new c.b.j.u.k_2(181, "x"), "Connection with vpn server was lost"},
                {new c.b.j.u.k_2(191, "x"), "Client traffic exceeded"},
                {new c.b.j.u.k_2(7, "x"), "Error in VPN transport"},
                {new c.b.j.o.n("x"), "Error in VPN Service"},
                {new PartnerApiException("TRAFFIC_EXCEED"), "Server unavailable"},
        };
        for (Object[] c : cases) {
            main.showVpnError((Throwable) c[0]);
            // Compared with the latest toast, so each case is checked against the toast it raised
            // itself.
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // Cleared first so a null latest toast proves the unknown exception raised none.
        ShadowToast.reset();
        main.showVpnError(new IllegalStateException());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void ratingOpensOnTheSecondFifthAndSeventhConnectUnlessRated() {
        MainActivity main = main();
        ShadowActivity shadow = shadowOf(main);
        for (int count = 1; count <= 8; count++) {
            // Each call counts one connect; counts 2, 5 and 7 open the rating, while 1, 3, 4, 6
            // and 8 open nothing.
            new ConnectListener(new VpnStarter(main)).a();
            ShadowActivity.IntentForResult rating = shadow.getNextStartedActivityForResult();
            boolean expected = count == 2 || count == 5 || count == 7;
            // The message names the count that failed.
            assertEquals("connect " + count, expected, rating != null);
            if (expected) {
                assertEquals(RatingActivity.class.getName(), rating.intent.getComponent().getClassName());
                assertEquals(1300, rating.requestCode);
            }
        }
        // Sets the count so the next call makes it 2, which would open the rating were "isRate"
        // not set.
        c.b.a_2.t().edit().putInt("countConnection", 1).putBoolean("isRate", true).apply();
        new ConnectListener(new VpnStarter(main)).a();
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void timerAlternatesBetweenANewStartAndTheStoredOne() throws Exception {
        SharedPreferences timer = RuntimeEnvironment.getApplication().getSharedPreferences("Appkey", 0);
        // Stored before connected() so the new session finds a start to resume.
        String stored = storeStartAMinuteAgo();
        MainActivity main = connected();
        // the timer resumes from the stored start
        assertEquals(startGap(main.startTime, stored), SystemClock.elapsedRealtime() - main.timer.getBase(), 1500);
        // Resuming clears KEY_FLAG, so the next connect starts fresh.
        assertFalse(timer.getBoolean("KEY_FLAG", true));

        // Disconnect, then connect again; idleFor(1000) gives the new session time to write its
        // start.
        main.connectButton.performClick();
        idle();
        main.connectButton.performClick();
        idleFor(1000);
        assertTrue(timer.getBoolean("KEY_FLAG", false));
        // The fresh start is stored under KEY_TIME and KEY_FLAG is set again, so the next open
        // resumes from it.
        assertEquals(main.startTime, timer.getString("KEY_TIME", null));
    }
}
