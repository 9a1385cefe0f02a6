/*
 * Robolectric tests for the rating, report, connected, more-apps and start screens and for
 * AppOpenManager, each driving a screen by clicks and checking the intents it starts, its toasts
 * and stored values. The ad counter lives in the "homellvideoCount" preferences under the same
 * key. The tests show a screen decrements it and opens its target directly while it is 1 or 2. At
 * 0, or above the current "adsCounter", the screen shows an ad, opens the target after the looper
 * idles and resets the count to 3. connectedScreen and confirmDisconnect build the connected
 * screen and press through its disconnect dialog.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.TextView;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Moreapp;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.RatingActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Start;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads.AppOpenManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static void setAdCounter(int value) {
        // commit writes synchronously, so the screen under test reads the new value at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("homellvideoCount", 0).edit()
                .putInt("homellvideoCount", value).commit();
    }

    private static int adCounter() {
        // -1 tells an unset counter apart from 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("homellvideoCount", 0).getInt("homellvideoCount", -1);
    }

    private static String market(Activity activity) {
        // The store link each rate button is expected to open for this app.
        return "market://details?id=" + activity.getPackageName();
    }

    @Test
    public void ratingSavesTheRatingAndOpensTheStoreOrCancels() {
        RatingActivity rating = Robolectric.setupActivity(RatingActivity.class);
        // No activities are checked yet, so the market intent starts as is.
        rating.yesRateButton.performClick();
        assertTrue(c.b.a_2.t().getBoolean("isRate", false));
        assertEquals(market(rating), nextStarted(rating).getDataString());

        // with no market app, the store's web page opens
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        // Registered with a VIEW filter for https in the default category so the web fallback has
        // an activity to resolve to.
        shadowOf(rating.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(rating.getPackageManager()).addIntentFilterForActivity(browser, web);
        // From here an intent no activity matches throws ActivityNotFoundException, so the market
        // link fails and the https link starts instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rating.yesRateButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + rating.getPackageName(),
                nextStarted(rating).getDataString());

        // Both buttons end the screen with RESULT_CANCELED; a fresh activity is built each time
        // because the first one finishes.
        for (int button : new int[]{R.id.btn_no, R.id.ib_close}) {
            RatingActivity screen = Robolectric.setupActivity(RatingActivity.class);
            screen.findViewById(button).performClick();
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        }
    }

    @Test
    public void reportShowsTheSessionAndGoesOnBehindAnAd() {
        // The cast picks the CharSequence overload, the type Report reads "cityname" as.
        Intent intent = new Intent().putExtra("cityname", (CharSequence) "Canada").putExtra("time", "00:42");
        Report report = Robolectric.buildActivity(Report.class, intent).setup().get();
        assertEquals("Canada", ((TextView) report.findViewById(R.id.report_city)).getText().toString());
        assertEquals("00:42", ((TextView) report.findViewById(R.id.report_time)).getText().toString());
        report.findViewById(R.id.report_rate).performClick();
        assertEquals(market(report), nextStarted(report).getDataString());
        // Rating from the report also raises a thank-you toast.
        assertEquals("Thank You for Rate Us", ShadowToast.getTextOfLatestToast());

        report.findViewById(R.id.report_continue).performClick();
        idle();
        // Online, the ad path ends at MainActivity after idle.
        assertEquals(MainActivity.class.getName(), nextStartedClass(report));
        // a failed ad load goes on and closes the progress dialog
        offline();
        report.findViewById(R.id.report_continue).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), nextStartedClass(report));
        // getLatestDialog is the dialog from the second tap.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Conncted connectedScreen() {
        // The flag arrives as a Bitmap extra, which the screen shows as a BitmapDrawable.
        Intent intent = new Intent()
                .putExtra("imagebitmap", Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888))
                .putExtra("cityname", "Canada");
        Conncted screen = Robolectric.buildActivity(Conncted.class, intent).setup().get();
        // Lets posted work settle before the screen is handed back.
        idle();
        return screen;
    }

    private static Dialog confirmDisconnect(Conncted screen) {
        // The confirmation dialog must be showing before its button is pressed.
        screen.disconnectButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_disconnect).performClick();
        // Idling lets any ad path finish, so callers can read the started intent at once.
        idle();
        return dialog;
    }

    @Test
    public void connectedScreenShowsTheSessionAndConfirmsDisconnect() throws Exception {
        // opened again with the flag set, the timer resumes from the stored start
        String stored = storeStartAMinuteAgo();
        Conncted screen = connectedScreen();
        // The chronometer's elapsed time is compared with startGap of the two start strings,
        // allowing 1500 ms of drift.
        assertEquals(startGap(screen.formattedTime, stored), SystemClock.elapsedRealtime() - screen.timerView.getBase(), 1500);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Appkey", 0).getBoolean("KEY_FLAG", true));
        assertEquals("Canada", screen.cityNames.getText().toString());
        assertTrue(screen.countryFlag.getDrawable() instanceof BitmapDrawable);
        assertEquals("IP. " + firstAddress(), screen.ipAddress.getText().toString());
        screen.rateCard.performClick();
        assertEquals(market(screen), nextStarted(screen).getDataString());

        screen.disconnectButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No thanks only closes the dialog; nothing is started.
        dialog.findViewById(R.id.btn_no_thanks).performClick();
        assertFalse(dialog.isShowing());

        // At 2 the disconnect opens Report directly and leaves 1.
        setAdCounter(2);
        assertFalse(confirmDisconnect(screen).isShowing());
        Intent report = nextStarted(screen);
        assertEquals(Report.class.getName(), report.getComponent().getClassName());
        assertEquals("Canada", report.getCharSequenceExtra("cityname").toString());
        assertNotNull(report.getStringExtra("time"));
        assertTrue(ShadowToast.showedToast("VPN Disconnect"));
        assertEquals(1, adCounter());
    }

    @Test
    public void adCounterOpensDirectlyWhileLeftAndShowsAnAdAtZero() {
        Conncted screen = connectedScreen();
        // 0 takes the ad path: Report opens after the idle inside confirmDisconnect and the
        // counter restarts at 3.
        setAdCounter(0);
        confirmDisconnect(screen);
        assertEquals(Report.class.getName(), nextStartedClass(screen));
        assertEquals(3, adCounter());
        // Null again once the ad path has opened Report.
        assertNull(screen.interstitialAd);
        // a count above the current "adsCounter" also shows the ad and restarts the count
        setAdCounter(9);
        confirmDisconnect(screen);
        assertEquals(Report.class.getName(), nextStartedClass(screen));
        assertEquals(3, adCounter());

        Moreapp more = Robolectric.setupActivity(Moreapp.class);
        setAdCounter(1);
        // At 1 the home button opens Start directly and leaves 0.
        more.homeButton.performClick();
        assertEquals(Start.class.getName(), nextStartedClass(more));
        assertEquals(0, adCounter());
        more.homeButton.performClick();
        // At 0 nothing starts until the looper runs the ad path.
        assertNull(nextStarted(more));
        idle();
        assertEquals(Start.class.getName(), nextStartedClass(more));
        assertEquals(3, adCounter());
        // 9 takes the ad path too and again resets the counter to 3.
        setAdCounter(9);
        more.homeButton.performClick();
        idle();
        assertEquals(Start.class.getName(), nextStartedClass(more));
        assertEquals(3, adCounter());
    }

    @Test
    public void offlineTheCounterScreensTellTheUser() {
        Conncted screen = connectedScreen();
        Moreapp more = Robolectric.setupActivity(Moreapp.class);
        offline();
        confirmDisconnect(screen);
        // Offline, the disconnect path opens no screen.
        assertNull(nextStarted(screen));
        assertTrue(ShadowToast.showedToast("Internet Not Available"));

        ShadowToast.reset();
        more.homeButton.performClick();
        assertNull(nextStarted(more));
        assertTrue(ShadowToast.showedToast("Internet Not Available"));
        // reset came before the home click, so a count of 1 means the home button raised exactly
        // one toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private static Map<String, Object> app(String icon, String name, String link) {
        // Each entry carries the keys icon, name and link.
        Map<String, Object> app = new HashMap<>();
        app.put("icon", icon);
        app.put("name", name);
        app.put("link", link);
        return app;
    }

    @Test
    public void moreAppsListsTheDatabaseNodeAndOpensStorePages() throws Exception {
        // A file URI to a drawable in the source tree, so the image loader decodes a real PNG.
        String icon = new File("src/main/res/drawable/ca.png").toURI().toString();
        // The first entry has an icon and a package id, the second no icon and an https link, so
        // both click paths of MoreAppClickListener are covered.
        List<Object> apps = Arrays.asList(app(icon, "Map Maker", "com.example.maps"),
                app(null, "Web Notes", "https://notes.example.com/app"));
        // Placed under "moreapp" before Moreapp is created, so the screen finds both entries when
        // it starts.
        c.e.d.o.g_2.a().b("moreapp").c(apps);
        Moreapp more = Robolectric.setupActivity(Moreapp.class);
        idle();
        assertEquals(2, more.apps.size());
        // Loading indicators are hidden once the list has arrived.
        assertEquals(android.view.View.GONE, more.shimmerHome.getVisibility());
        assertEquals(android.view.View.GONE, more.progressCircular.getVisibility());

        app.ui.listeners.AppListAdapter.AppViewHolder first =
                (app.ui.listeners.AppListAdapter.AppViewHolder) row(more.appsList, 0);
        assertEquals("Map Maker", first.nameView.getText().toString());
        // At most 200 rounds of a 10 ms sleep and a 50 ms idle: up to 2 s of real time and 10 s of
        // looper time.
        for (int i = 0; i < 200 && !first.logoView.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
            // the image loader decodes on its own threads and batches its results 200 ms
            Thread.sleep(10);
            idleFor(50);
        }
        assertEquals("PicassoDrawable", first.logoView.getDrawable().getClass().getSimpleName());
        first.moreLayout.performClick();
        // A link not starting with "http" becomes a market URL for that package.
        assertEquals("market://details?id=com.example.maps", nextStarted(more).getDataString());
        ((app.ui.listeners.AppListAdapter.AppViewHolder) row(more.appsList, 1)).getAppButton.performClick();
        assertEquals("https://notes.example.com/app", nextStarted(more).getDataString());

        more.rateButton.performClick();
        assertEquals(market(more), nextStarted(more).getDataString());
        assertEquals("Thank You for Rate Us", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startGoesToTheMainScreenBehindAnAd() {
        // setupActivity takes the screen through create, start and resume.
        Start start = Robolectric.setupActivity(Start.class);
        start.findViewById(R.id.start_button).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), nextStartedClass(start));
        // Null again after the ad path has opened MainActivity.
        assertNull(start.interstitialAd);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        // The constructor starts the first load; idle lets it complete.
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        idle();
        c.e.b.d.a.a0.a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // This start takes the started count from 0 to 1, so the loaded ad is used and the field
        // cleared.
        ActivityController<Start> screen = Robolectric.buildActivity(Start.class).setup();
        idle();
        // shown, dismissed and the next one loaded
        assertNotNull(manager.appOpenAd);
        // A different object shows that the dismissal fetched another ad.
        assertNotSame(loaded, manager.appOpenAd);
        loaded = manager.appOpenAd;
        // Stopping drops the count back to 0, so the next start counts as coming back.
        screen.pause().stop();
        screen.start();
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }
}
