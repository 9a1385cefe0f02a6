package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import org.robolectric.Robolectric;

/**
 * Shared steps of the tests: running posted work, the network state, the next started activity.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs only the tasks that are due now; delayed ones wait for idleFor().
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's work for the given time, as the stand-ins post with delays. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** A new main screen after its first state update. */
    public static MainActivity main() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        return main;
    }

    /** Connects from a new main screen, running the posted work step by step. */
    public static MainActivity connected() {
        MainActivity main = main();
        main.connectButton.performClick();
        boolean connecting = false;
        // One task at a time, so the passing "Connecting VPN" text is seen before "Connected"
        // replaces it. The cap of 1000 ends the loop if the connect never finishes.
        for (int i = 0; i < 1000 && !"Connected".contentEquals(main.statusText.getText()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            connecting |= "Connecting VPN".contentEquals(main.statusText.getText());
        }
        assertTrue(connecting);
        idle();
        return main;
    }

    /** The view holder of a row, after the list is laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out; 480 by 2000
        // leaves room for the rows. A row that does not fit gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the screens read as no internet.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Time of day only, on a 12-hour clock with AM/PM, so both parsed values fall on the same day.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("hh:mm:ss aa");

    /** Stores a start a minute ago with KEY_FLAG set, as an earlier connect leaves it; returns it. */
    public static String storeStartAMinuteAgo() {
        String stored = TIME.format(new Date(System.currentTimeMillis() - 60_000));
        RuntimeEnvironment.getApplication().getSharedPreferences("Appkey", 0).edit()
                .putBoolean("KEY_FLAG", true).putString("KEY_TIME", stored).commit();
        return stored;
    }

    /** How far a timer started at start is set back to resume from stored, in ms. */
    public static long startGap(String start, String stored) throws ParseException {
        // For example, "12:00:05 PM" against "11:59:05 AM" gives 60 000.
        return TIME.parse(start).getTime() - TIME.parse(stored).getTime();
    }

    /** The first address of this machine that is not a loopback one, as the screens show it. */
    public static String firstAddress() throws SocketException {
        // Gives null when the machine has only loopback addresses.
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                if (!address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    public static Intent nextStarted(Activity activity) {
        // Each call takes the next started intent off the queue and gives null when none is left.
        // Tests can therefore read the launches one by one.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String nextStartedClass(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
