/*
 * Shows a three-column grid of other apps, two native ads, shimmer placeholders, a rate button and
 * a home button. The grid's data is requested from the "moreapp" entry through c.e.d.o.g_2, with
 * MoreAppListener as the callback. The home button first checks for a network. It then uses a
 * press counter stored in the "homellvideoCount" preferences to decide whether to open Start
 * directly or first load an interstitial. The interstitial loads behind a non-cancelable progress
 * dialog, and AdLoadCallback receives both the intent and the dialog.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.d.a.f_2;
import c.e.d.o.i_2;
import c.e.d.o.n.d_2;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads.TemplateView;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;
import app.ui.listeners.AdLoadCallback;
import app.ui.listeners.AppListAdapter;
import app.ui.listeners.MoreAppListener;
import app.ui.listeners.StringTriple;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.nativead.NativeAdLoader;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

public class Moreapp extends AppCompatActivity {
    public Button homeButton;
    public Button rateButton;
    public c.e.b.d.a.a0.a_2 interstitialAd;
    public ProgressBar progressCircular;
    public ShimmerLayout shimmerHome, shimmerVideo;
    public AppListAdapter appsAdapter;
    public ArrayList<StringTriple> apps = new ArrayList<>();
    public RecyclerView appsList;
    /**
     * Copy of the counter read from preferences on each home press.
     */
    public int totaladscount = 0;
    public static f_2 adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapp);
/*****************************************Native AD******************************************************/

        f_2.a_2 builder = new f_2.a_2();
        adRequest = new f_2(builder);

        TemplateView templateView = findViewById(R.id.my_template);


            new NativeAdLoader().loadNativeAd(this, templateView,"YOUR_NATIVE_AD_UNIT_1");

        TemplateView my_template1 = findViewById(R.id.my_template1);


            new NativeAdLoader().loadNativeAdSecondary(this, my_template1,"YOUR_NATIVE_AD_UNIT_5");



        progressCircular = findViewById(R.id.progress_circular);
        shimmerHome = findViewById(R.id.shimmer_home);
        shimmerVideo = findViewById(R.id.shimmer_video);
        shimmerVideo.startShimmerAnimation();
        shimmerHome.startShimmerAnimation();


        /*****************************************Rate us******************************************************/

        rateButton = findViewById(R.id.iv_rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                // The toast follows either launch attempt; if the web fallback also throws, the
                // exception escapes before it.
                Toast.makeText(Moreapp.this, "Thank You for Rate Us", Toast.LENGTH_LONG).show();

            }
        });

        /*****************************************Home******************************************************/
        homeButton = findViewById(R.id.iv_home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(Moreapp.this, Start.class);
                    /***************************  Check Network  ************************/

                boolean isRegistered = false;
                ConnectivityManager client = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = client.getActiveNetworkInfo();
                // The active network must be both connected and available; otherwise only the
                // "Internet Not Available" toast is shown.
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
                    isRegistered = true;
                }


                if (isRegistered) {

             /***************************  Counting Ad clicks ************************/

                    SharedPreferences shareprefss11 = Moreapp.this.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE);
                    totaladscount = shareprefss11.getInt("homellvideoCount", 0);

                    String valu = c.f.b.c_2.b(Moreapp.this, "adsCounter");
                    // A non-numeric "adsCounter" string makes parseInt throw
                    // NumberFormatException, which is not caught in this handler.
                    int value = Integer.parseInt(valu);

                    /***************************  Ads Popup Counter ************************/

                    if (totaladscount <= value && totaladscount != 0) {
                        totaladscount = totaladscount - 1;
                        SharedPreferences share11 = Moreapp.this.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor11 = share11.edit();
                        editor11.putInt("homellvideoCount", totaladscount);
                        // commit writes synchronously, so the new count is stored before Start is
                        // launched.
                        editor11.commit();

                        startActivity(homeIntent);
                    }
                    else {
                        // At 0, or above a lowered "adsCounter", the counter is reset before the
                        // ad loads, so a failed load still restarts the cycle.
                        totaladscount = value;
                        SharedPreferences shareprefs11 = Moreapp.this.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor11 = shareprefs11.edit();
                        editor11.putInt("homellvideoCount", totaladscount);
                        editor11.commit();
                        final Dialog dialog1 = new Dialog(Moreapp.this);
                        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                        /***************************  Ads Popup Counter ************************/
                        c.e.b.d.a.a0.a_2.a(Moreapp.this, "YOUR_INTERSTITIAL_AD_UNIT", adRequest, new AdLoadCallback(Moreapp.this, homeIntent, dialog1));


                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.setContentView(R.layout.custom_progressdialog);
                        dialog1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Neither back nor an outside touch can close the dialog.
                        dialog1.setCancelable(false);
                        dialog1.setCanceledOnTouchOutside(false);
                        c.j.a.a_2 avi = dialog1.findViewById(R.id.avi);
                        avi.a();
                        dialog1.show();

                    }
                } else {
                    Toast.makeText(Moreapp.this, "Internet Not Available", Toast.LENGTH_SHORT).show();
                }

            }
        });


        appsList = findViewById(R.id.recycler_all_apps);
        appsList.setHasFixedSize(true);
        // Three columns, scrolling vertically.
        appsList.setLayoutManager(new GridLayoutManager(this, 3, LinearLayout.VERTICAL, false));
        try {
            i_2 databasemoreapps = c.e.d.o.g_2.a().b("moreapp");

            // The listener is constructed with this activity.
            MoreAppListener moreAppListener = new MoreAppListener(this);
            databasemoreapps.a(new d_2(databasemoreapps.a, moreAppListener, new c.e.d.o.n.z0.k_2(databasemoreapps.b, databasemoreapps.c_4)));

        } catch (Exception e1) {
            // Any exception while looking up or registering the "moreapp" request is printed, and
            // onCreate still completes.
            e1.printStackTrace();
        }

    }


}
