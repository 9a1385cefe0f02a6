/*
 * Checks the main screen's tool buttons, navigation drawer, exit dialog and loading indicator
 * under Robolectric. Page launches are read as intents from the activity's shadow and must be
 * Chrome custom tabs; offline() then makes the ad loads fail to prove the page still opens.
 * Main-looper work is run with idle(), idleFor() or single tasks where an animation must be caught
 * part way.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * A custom-tab launch is a VIEW intent pinned to the Chrome package whose extras hold the
     * custom-tabs session key; only the key's presence is checked, not its value.
     */
    private static void assertCustomTab(Intent intent, String address) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void eachToolOpensItsPageBehindAnAd() {
        MainActivity main = main();
        View[] tools = {main.speed, main.game, main.browserButton};
        // Pages pair with tools by index, so both arrays must keep the same order.
        String[] pages = {"https://www.speedtest.net/", "https://www.gamezop.com/?id=PARTNER_ID", "https://www.google.com/"};
        for (int i = 0; i < tools.length; i++) {
            tools[i].performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // launch from this click.
            assertCustomTab(nextStarted(main), pages[i]);
        }
        // a failed ad load opens the page and closes the progress dialog
        offline();
        for (int i = 0; i < tools.length; i++) {
            tools[i].performClick();
            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertCustomTab(nextStarted(main), pages[i]);
        }
    }

    @Test
    public void drawerOpensAndItsRateItemOpensTheMarketPage() {
        MainActivity main = main();
        // The drawer's slide advances as the view tree is drawn, so each 16 ms step is followed by
        // a draw onto a 1x1 bitmap; 40 steps give 640 ms for it to settle open.
        main.powerButton.performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            idleFor(16);
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        // Runs the menu item's action as a tap would, without laying out the menu's views.
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted(main).getDataString());
        assertEquals("Thank You for Rate Us", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogClosesOnNoAndLoadsTheExitAdOnYes() {
        MainActivity main = main();
        // Back on the main screen must show the exit confirmation instead of finishing.
        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
        // the ad's outcome ends the process, so the test stops before the posted load runs
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.avi));
        // The ad field is already set while the progress dialog shows, before any of the load's
        // posted work has run.
        assertNotNull(main.interstitialAd);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadingIndicatorDrawsThreePulsingDots() {
        View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.custom_progressdialog, null);
        c.j.a.a_2 avi = layout.findViewById(R.id.avi);
        avi.layout(0, 0, 160, 80);
        avi.a();
        // frame by frame: idle() would run the frames on to the animation's end
        long end = SystemClock.uptimeMillis() + 400;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Every scale must stay in the range 0.3 to 1, and the outer dots must differ by more than
        // 0.01, showing they pulse out of step.
        float[] scales = ((c.j.a.c.BallPulseIndicator) avi.indicator).scales;
        for (float scale : scales) {
            assertTrue("scale " + scale, scale >= 0.3f && scale <= 1f);
        }
        assertNotEquals(scales[0], scales[2], 0.01f);

        Bitmap bitmap = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        avi.draw(new Canvas(bitmap));
        // radius (80 - 8) / 6 = 12, centres 28 apart around the middle
        for (int x : new int[]{52, 80, 108}) {
            assertNotEquals(0, Color.alpha(bitmap.getPixel(x, 40)));
        }
        // 66 and 94 lie halfway between neighbouring centres, 14 px from each, beyond the 12 px
        // radius, so they stay clear even at full scale.
        assertEquals(0, Color.alpha(bitmap.getPixel(66, 40)));
        assertEquals(0, Color.alpha(bitmap.getPixel(94, 40)));
    }
}
