/*
 * Runs the main VPN screen. onCreate binds the views and attaches click listeners, and connection
 * states then reach the screen as t2 values through callbacks handed to b6.e, or through the w0
 * and v0 methods, which re-run observeVpnState. Each reported state rewrites the status text, the
 * pulsator, the connect button, the IP line and a session chronometer whose start time is kept
 * through PrefsStore. A country picked in another screen returns through onActivityResult with
 * request code 1200; it updates countryCode and countryName and, if the VPN is connected, starts a
 * reconnect. Pressing back shows an exit dialog that loads an interstitial, and after a load
 * failure, a close or a failed show the app goes to the home screen and ends its process.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.listeners.*;

import c.b.g.b6;
import c.b.g.i6;
import c.b.g.s3;
import c.b.j.o.i_2;
import c.b.j.o.n;
import c.b.j.o.o;
import c.b.j.o.q;
import c.b.j.x.t2;
import c.e.b.d.h.a.bq;
import c.e.b.d.h.a.cq;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.google.android.material.navigation.NavigationView;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.MyApplication;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.adapter.CountryAdapter;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.listener.InAppUsabilityListener;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class MainActivity extends AppCompatActivity implements c.b.j.m.h_2, NavigationView.OnNavigationItemSelectedListener, CountryAdapter.CountrySelectListener {
    public static final String TAG = MainActivity.class.getSimpleName();
    public Chronometer timer;
    public PrefsStore timerPrefs;
    public String startTime;
    public SimpleDateFormat timeFormat;
    public LinearLayout timeContainer;
    public String countryCode;
    public String countryName;
    public ImageView countryFlag;
    public TextView countryText;
    public TextView statusText;
    public ImageView activationButton;
    public ImageView powerButton;
    public Button connectButton;
    public TextView ipText;
    public PulsatorLayout pulsator;
    public RelativeLayout activationLayout;
    public Button browserButton;
    public GGInterstitialAd interstitialAd;
    public GGInterstitialAd vpnAd;
    public GGInterstitialAd gameAd;
    public GGInterstitialAd browserAd;
    public DrawerLayout drawer;
    public ImageView speed, game;
    public CardView countryCard;
    public ImageView net;
    public GGInterstitialAd speedTestAd;
    /**
     * False only while the last reported state was one of the three CONNECTING states; CONNECTED,
     * IDLE and PAUSED set it back to true.
     */
    public boolean isReady = true;

    public MainActivity() {
        new InAppUsabilityListener();
    }

    /**
     * Static, so it takes the activity explicitly; checkVpnConnection calls it for every state
     * other than CONNECTED, handing a new VpnStarter to the client's b().b.
     */
    public static void refreshVpnState(MainActivity activity) {
        MyApplication.client.b().b(
                new VpnStarter(
                        activity
                )
        );
    }

    /**
     * Opens the page as a custom tab with the app's primary color, pinned to the Chrome package.
     * openSpeedTest, openGoogle and openGamezop open their addresses through it.
     */
    private void openCustomTab(String uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary)).build();
        // Setting the package limits the launch to Chrome instead of letting the system pick a
        // browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse(uri));
    }

    public void openSpeedTest() {
        String uri = "https://www.speedtest.net/";
        openCustomTab(uri);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById below, and the later state callbacks
        // write to these views, so they assume onCreate has already run.
        setContentView(R.layout.activity_main);
        bq configBuilder = new bq();
        configBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new cq(configBuilder);
        connectButton = findViewById(R.id.btnconnection);
        timer = findViewById(R.id.watch);
        ipText = findViewById(R.id.ip);
        countryCard = findViewById(R.id.cv_country_selected);
        countryFlag = findViewById(R.id.ib_country_flag);
        countryText = findViewById(R.id.txt_country);
        statusText = findViewById(R.id.txt_status);
        activationButton = findViewById(R.id.ib_activation);
        activationLayout = findViewById(R.id.rl_activation);
        CardView activationCard = findViewById(R.id.cv_activation);
        pulsator = findViewById(R.id.pulsator);
        powerButton = findViewById(R.id.ib_dower);
        timeContainer = findViewById(R.id.time);
        net = findViewById(R.id.net);
        game = findViewById(R.id.game);
        // Each click target gets a listener built with this activity, so the listener can reach
        // its public fields and methods.
        game.setOnClickListener(
                new InterstitialStartClick(
                        this
                )
        );
        speed = findViewById(R.id.speed);
        speed.setOnClickListener(
                new InterstitialAdClick(
                        this
                )
        );
        browserButton = findViewById(R.id.browser);
        browserButton.setOnClickListener(new InterstitialSecondaryClick(this));
        connectButton.setOnClickListener(new MainButtonListener(this));
        countryCard.setOnClickListener(new ServiceConnectClick(this));
        powerButton.setOnClickListener(new DrawerOpenClick(this));

        drawer = findViewById(R.id.drawer_layout);
        // The toggle has no toolbar and 0 for both description string ids; after it is added as a
        // drawer listener, syncState matches its indicator to whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, 0, 0);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Every navigation item goes to onNavigationItemSelected, which treats all items alike.
        navigationView.setNavigationItemSelectedListener(this);
    }

    public void onStart() {
        super.onStart();
        // A Locale with an empty language and the stored "sname" value as its region; the default
        // "ca" gives getCountry() "CA", so countryCode becomes "ca", and countryName is that
        // region's name in the device language, such as "Canada".
        Locale locale = new Locale("", c.b.a_2.t().getString("sname", "ca"));
        this.countryName = locale.getDisplayCountry();
        this.countryCode = locale.getCountry().toLowerCase();

        b6.a(this);
    }

    public void onStop() {
        super.onStop();
        // Removal holds the monitor of b_4 itself, so it cannot interleave with other code that
        // locks that collection.
        i6 sdk = i6.c();
        // stop receiving VPN state updates
        synchronized (sdk.b_4) {
            sdk.b_4.remove(this);
        }
    }

    public void openGoogle() {
        String uri = "https://www.google.com/";
        openCustomTab(uri);
    }

    public void openGamezop() {
        String uri = "https://www.gamezop.com/?id=PARTNER_ID";
        openCustomTab(uri);
    }

    /**
     * The order of checks sets the message: i_2 first, then n types other than
     * PartnerApiException, checked as q, o and k_2 in turn, then PartnerApiException. An n
     * matching none of the three keeps "Error in VPN Service". Any other throwable is only logged
     * and shows no toast.
     */
    public void showVpnError(Throwable th) {
        Log.w(TAG, th);
        String str = "Error in VPN Service";
        if (th instanceof i_2) {
            str = "Check internet connection";
        } else if (th instanceof n && !(th instanceof PartnerApiException)) {
            if (th instanceof q) {
                str = "User revoked vpn permissions";
            } else if (th instanceof o) {
                str = "User canceled to grant vpn permissions";
            } else if (th instanceof c.b.j.u.k_2) {
                // The k_2 code picks the text: 181 gives the lost-connection message, 191 the
                // traffic message, and any other value the transport message.
                int i2 = ((c.b.j.u.k_2) th).l;
                str = i2 == 181 ? "Connection with vpn server was lost" : i2 == 191 ? "Client traffic exceeded" : "Error in VPN transport";
            }
        } else if (th instanceof PartnerApiException) {
            // getContent() must not be null here, because equals is called on it. "TRAFFIC_EXCEED"
            // maps to "Server unavailable", "NOT_AUTHORIZED" maps to "User unauthorized", and
            // anything else maps to the generic text.
            String content = ((PartnerApiException) th).getContent();
            str = !content.equals("TRAFFIC_EXCEED") ? !content.equals("NOT_AUTHORIZED") ? "Other error. Check PartnerApiException constants" : "User unauthorized" : "Server unavailable";
        } else {
            return;
        }
        showToast(str);
    }

    public final void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    public final void observeVpnState() {

        // The failure path a re-enables clicks on the activation layout, which
        // CONNECTING_PERMISSIONS turns off.
        b6.e(new c.b.j.m.a_2() {
            @Override
            public void a(n th) {
                pulsator.stop();
                activationLayout.setClickable(true);
                statusText.setText("VPN can't connect, please try again..");
                activationLayout.setBackground(getResources().getDrawable(R.drawable.activation_disable_bg));
            }

            @Override
            public void b(Object obj) {
                // obj must be a t2, or the cast throws ClassCastException; states without a case
                // fall to default and change nothing.
                switch ((t2) obj) {
                    case CONNECTED:
                        pulsator.stop();
                        statusText.setText("Connected");
                        activationLayout.setBackground(getResources().getDrawable(R.drawable.activation_bg));
                        connectButton.setBackground(getResources().getDrawable(R.drawable.btnshapeno));
                        connectButton.setTextColor(getResources().getColor(R.color.gnt_black));
                        activationButton.setImageResource(R.drawable.ic_conntected);
                        net.setImageResource(R.drawable.ic_greenlight);
                        isReady = true;
                        timeContainer.setVisibility(View.VISIBLE);
                        // show the first non-loopback address
                        try {
                            // The labelled break leaves both loops at the first address that is
                            // not loopback, in whatever order the interfaces are listed, so it can
                            // be an IPv4 or IPv6 address. If none is found, or a SocketException
                            // is thrown, ipText keeps its earlier text.
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            interfaces:
                            while (networkInterfaces.hasMoreElements()) {
                                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                                while (inetAddresses.hasMoreElements()) {
                                    InetAddress nextElement = inetAddresses.nextElement();
                                    if (!nextElement.isLoopbackAddress()) {
                                        String str = nextElement.getHostAddress();
                                        ipText.setText("IP. " + str);
                                        break interfaces;
                                    }
                                }
                            }
                        } catch (SocketException e) {
                        }
                        connectButton.setText("Disconnect");
                        // The pattern has only a 12-hour time of day with an AM/PM marker and no
                        // date, so startTime stores only the clock time of this connection.
                        timerPrefs = new PrefsStore(MainActivity.this.getApplicationContext());
                        timeFormat = new SimpleDateFormat("hh:mm:ss aa");
                        startTime = timeFormat.format(new Date());
                        // The chronometer first counts from zero; the branch below may move its
                        // base back.
                        timer.setBase(SystemClock.elapsedRealtime());
                        timer.start();
                        // KEY_FLAG switches on each CONNECTED report. When it is false, this time
                        // is saved and the flag is set true. When it is true, the display resumes
                        // from the saved time and the flag goes back to false, so the next report
                        // saves a new time. KEY_FLAG and KEY_TIME are read straight from prefs, so
                        // they must be the keys that saveFlag and saveTime write.
                        if (!timerPrefs.prefs.getBoolean("KEY_FLAG", false)) {
                            timerPrefs.saveTime(startTime);
                            timerPrefs.saveFlag(Boolean.TRUE);
                            timer.start();
                            break;
                        } else {
                            String prefTime = timerPrefs.prefs.getString("KEY_TIME", "");
                            try {
                                // Both strings parse to times on the same day, because the pattern
                                // has no date. With "10:00:00 AM" saved and "10:05:30 AM" now,
                                // difference is 330000 ms, and moving the base back by that much
                                // makes the chronometer show 05:30.
                                Date date = timeFormat.parse(prefTime);
                                Date date1 = timeFormat.parse(startTime);
                                long difference = date1.getTime() - date.getTime();
                                timer.setBase(SystemClock.elapsedRealtime() - difference);
                                timerPrefs.saveFlag(Boolean.FALSE);
                                timer.start();
                            } catch (ParseException e2) {
                                e2.printStackTrace();
                            }
                            break;
                        }
                    case IDLE:
                        pulsator.stop();
                        statusText.setText("Disconnected");
                        activationLayout.setBackground(getResources().getDrawable(R.drawable.activation_disable_bg));
                        connectButton.setText("Connect Now");
                        connectButton.setBackground(getResources().getDrawable(R.drawable.btnshape));
                        connectButton.setTextColor(getResources().getColor(R.color.gnt_white));
                        timer.stop();
                        net.setImageResource(R.drawable.ic_light);
                        isReady = true;
                        // INVISIBLE rather than GONE, so the time row keeps its space in the
                        // layout.
                        timeContainer.setVisibility(View.INVISIBLE);
                        break;
                    // PAUSED does not stop the pulsator or the chronometer, and it leaves the
                    // button text unchanged.
                    case PAUSED:
                        statusText.setText("Paused");
                        activationLayout.setBackground(getResources().getDrawable(R.drawable.activation_bg));
                        isReady = true;
                        break;
                    // The two checks have no break and fall through into CONNECTING_VPN. Every one
                    // of these states therefore ends with isReady false and the pulsator started,
                    // and the connecting text is the last one set.
                    case CONNECTING_PERMISSIONS:
                        statusText.setText("Checking VPN");
                        activationLayout.setClickable(false);
                        activationLayout.setBackground(getResources().getDrawable(R.drawable.activation_bg));
                        isReady = false;
                    case CONNECTING_CREDENTIALS:
                        statusText.setText("Checking Credentials");
                        isReady = false;
                    case CONNECTING_VPN:
                        statusText.setText("Connecting VPN");
                        isReady = false;
                        pulsator.start();
                        break;
                    default:
                        break;
                }
            }
        });

        MyApplication.client.b().b(new c.b.j.m.a_2() {
            @Override
            public void a(n th) {
            }

            @Override
            public void b(Object obj) {
            }
        });

        // StatusCallback is the second callback given to b6.e in this method and only updates the
        // country display.
        b6.e(new StatusCallback(this));
    }

    public final void checkVpnConnection() {
        // obj is cast to t2 as in observeVpnState. When connected, "m_ui" and a DisconnectCallback
        // go to the s3 client's b; otherwise refreshVpnState is called.
        b6.e(new c.b.j.m.a_2() {
            @Override
            public void b(Object obj) {
                if (((t2) obj) == t2.CONNECTED) {
                    ((s3) MyApplication.client.a()).b("m_ui", new DisconnectCallback(MainActivity.this));
                } else {
                    MainActivity.refreshVpnState(MainActivity.this);
                }
            }

            @Override
            public void a(n th) {
                // A failed state query shows only this toast; the view state stays as it was.
                Toast.makeText(
                        MainActivity.this,
                        "VPN Check failed",
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    @Override
    public void w0(n th) {
        // observeVpnState runs before the error toast, so the views are refreshed from a new state
        // query as well as reporting the error.
        observeVpnState();
        showVpnError(th);
    }

    @Override
    public void v0(t2 state) {
        // The state passed in is not used; the views follow whatever observeVpnState's own query
        // reports.
        observeVpnState();
    }

    @Override
    public void onCountrySelected(c.b.d.c.f.d_2 country) {
        // A null country is ignored. Otherwise the country's a() value goes back as the "country"
        // extra with RESULT_OK, and this activity finishes.
        if (country != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("country", country.a());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For 1200 with RESULT_OK, the intent and its "country" extra must be non-null, since both
        // are dereferenced. Any other result code returns without changes.
        if (requestCode == 1200) {
            if (resultCode == Activity.RESULT_OK) {
                String stringExtra2 = intent.getStringExtra("country");
                // country code
                Locale locale = new Locale("", stringExtra2.toLowerCase());

                countryText.setText(locale.getDisplayCountry());
                // The lowercased code is also the name of the flag drawable, so "DE" looks up
                // "drawable/de". The Locale normalizes it to region "DE", whose display name is
                // "Germany" in an English locale.
                countryFlag.setImageResource(getResources().getIdentifier("drawable/" + stringExtra2.toLowerCase(), "drawable", getPackageName()));

                this.countryName = locale.getDisplayCountry();
                this.countryCode = stringExtra2.toLowerCase();

                // observeVpnState runs before the reconnect task is queued, so the status views
                // are already listening when VpnConnectTask changes the connection.
                observeVpnState();

                b6.e(new VpnConnectTask(this));


                return;
            }
            return;
        } else if (requestCode == 1100) {
            if (resultCode == Activity.RESULT_OK) {
                String stringExtra3 = intent.getStringExtra("subscription");
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The back key never finishes the activity directly; it only opens the exit dialog.
     */
    @Override
    public void onBackPressed() {

        View bottomSheet = LayoutInflater.from(this).inflate(R.layout.exit, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(bottomSheet);

        RelativeLayout no_btn = bottomSheet.findViewById(R.id.no);
        RelativeLayout yes_btn = bottomSheet.findViewById(R.id.yes);
        GGAdview ggAdView2 = bottomSheet.findViewById(R.id.ggAdView1);
        // The banner in the exit dialog gets a listener whose callbacks all do nothing.
        ggAdView2.k(new NoOpAdListener());


        final AlertDialog deleteDialog = builder.create();
        // A transparent window background leaves only the inflated layout visible.
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        deleteDialog.show();


        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });


        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad listener is registered before loading starts at the end of this method,
                // so none of its callbacks can fire unseen.
                String adUnitId = getString(R.string.int3);
                final Dialog progressDialog = new Dialog(MainActivity.this);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                interstitialAd = new GGInterstitialAd(MainActivity.this, adUnitId);

                interstitialAd.a(new c.f.b.j.a.a_2() {
                    @Override
                    public void b() {
                        Log.d("GGADS", "Ad Loaded");
                        interstitialAd.n.e();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void a(c.f.b.l.a.a_2 ggAdError) {
                        Log.d("GGADS", "Ad Load Failed " + ggAdError);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        System.exit(1);

                    }

                    @Override
                    public void g() {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.d("GGADS", "Ad Opened");
                    }

                    @Override
                    public void e() {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        System.exit(1);
                        Log.d("GGADS", "Ad Closed");
                    }

                    @Override
                    public void h() {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        System.exit(1);
                        Log.d("GGADS", "Ad Show failed");
                    }
                });

                // requestWindowFeature must come before setContentView, or the window throws.
                // Being non-cancelable keeps the spinner up until one of the ad callbacks
                // dismisses it.
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(R.layout.custom_progressdialog);
                progressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                interstitialAd.n.b();


            }
        });
    }

    /**
     * Shows the selected country: its name and flag, looked up by the session status while
     * connected.
     */
    public class StatusCallback implements c.b.j.m.a_2 {
        public final MainActivity activity;

        public StatusCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(n th) {
            // Unlike the non-connected path of b, which posts through runOnUiThread, a sets the
            // views on the thread that calls it.
            countryText.setText("Select a country");
            countryFlag.setImageDrawable(getResources().getDrawable(R.drawable.ico_auto));
        }

        @Override
        public void b(Object obj) {
            if (((t2) obj) == t2.CONNECTED) {
                // When connected, the country is looked up through i6's d().g, with a
                // MainLoadListener that wraps this callback and i6.l_2.
                MainLoadListener countryCallback = new MainLoadListener(this);
                i6.c().d().g(new c.b.g.b_2(countryCallback), i6.l_2, null);
            } else {
                runOnUiThread(new ConnectionViewUpdater(this));
            }
        }
    }

    /**
     * The state check behind a country change in onActivityResult.
     */
    public class VpnConnectTask implements c.b.j.m.a_2 {
        public final MainActivity activity;

        public VpnConnectTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object obj) {
            // Only CONNECTED acts. It shows the toast and status text, then passes "m_ui" and a
            // MainNavigationCallback to the s3 client's b; in any other state a country change
            // waits for the next connect.
            if (((t2) obj) == t2.CONNECTED) {
                showToast("Reconnecting to VPN with ");
                statusText.setText("Reconnecting to VPN");
                ((s3) MyApplication.client.a()).b("m_ui", new MainNavigationCallback(this));
            }
        }

        @Override
        public void a(n th) {
            // Failures go through the shared mapping, so unknown throwable types show no toast.
            showVpnError(th);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every menu item runs the same listener, with a null view, then closes the drawer from
        // the start edge. Returning true marks the item as selected.
        new RateUsClickListener(this).onClick(null);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Empty callbacks for the exit dialog's banner ad; none of them changes the screen.
     */
    public class NoOpAdListener implements c.f.b.g.b.c_2 {

        @Override
        public void b() {

        }

        @Override
        public void a(c.f.b.l.a.a_2 ggAdError) {

        }

        @Override
        public void f() {

        }

        @Override
        public void c() {

        }

        @Override
        public void d() {

        }
    }


}
