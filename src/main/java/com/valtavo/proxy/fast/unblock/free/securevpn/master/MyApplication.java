/*
 * Runs once per process before any activity to set up shared services. It keeps the application
 * context and opens the package-named preferences file into a_2.a. It then stores the "pw1" value
 * and configures the VPN SDK client through initServices. Finally it initialises the ad SDKs,
 * registers on the "vpnMaster" entry and creates the AppOpenManager.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import c.b.a_2;
import c.b.g.a6;
import c.b.g.b6;
import c.b.g.d6;
import c.b.j.m.b_2;
import c.e.b.d.a.o;
import c.e.b.d.a.y.c_2;
import c.e.d.g_2;
import c.e.d.o.j_2;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads.AppOpenManager;

import java.util.ArrayList;

public class MyApplication extends Application {

    public static d6 client;
    /**
     * Static, so it holds the Application object for the life of the process.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.context = this;
        String packageName = getPackageName();

        String prefs = TextUtils.isEmpty(packageName) ? getPackageName() : packageName;
        // "<package>_preferences" is the same file name Android uses for an app's default shared
        // preferences.
        a_2.a = getSharedPreferences(prefs + "_preferences", MODE_PRIVATE);


        String pw = "YOUR_PW1_SECRET";
        a_2.u("pw1",pw);
        initServices();
        g_2.e(this);


        GreedyGameAds.b(new AppConfig.Builder(this)
                .withAppId("YOUR_GREEDYGAME_APP_ID")
                .enableAdmobAds(true)
                .build(), null);

        // The initialisation callback is empty, so nothing waits for the ad SDK to finish
        // starting.
        o.a(this, new c_2() {
            @Override
            public void a(c.e.b.d.a.y.b_2 initializationStatus) {

            }
        });
        g_2.e(this);

        c.e.d.o.g_2.a().b("vpnMaster").b(new j_2() {
        });
        new AppOpenManager(this);

    }

    /**
     * Builds ClientInfo from a base URL and carrier id and stores the resulting client in the
     * static field. It creates the notification channel, registers a list of three entries taken
     * from a_2 with b6.h, and sets the VPN notification to use that channel. It turns on verbose
     * logging.
     */
    public void initServices() {
        ClientInfo.Builder builder = ClientInfo.newBuilder();
        builder.a("https://backend.northghost.com/");
        builder.c("YOUR_CARRIER_ID");
        ClientInfo build = builder.b();
        client = b6.d(build);
        b6.c();
        // NotificationChannel exists only from Android 8.0. There a channel must be registered
        // before notifications can be posted on it, and registering an existing id again does not
        // create a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getResources().getString(R.string.app_name);
            String channelId = "global-vpn-pro";
            NotificationChannel mChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("VPN Active");
            NotificationManager mNotificationManager = getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        ArrayList<a6> networks = new ArrayList<>();
        networks.add(a_2.o());
        networks.add(a_2.w());
        networks.add(a_2.x());

        b6.h(networks, b_2.a);


        b6.g(
                NotificationConfig.newBuilder()
                        .title(getResources().getString(R.string.app_name))
                        .channelId("global-vpn-pro")
                        .build()
        );


        b6.f(Log.VERBOSE);
    }

}
