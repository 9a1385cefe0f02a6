/*
 * Shows the connected-state screen: the flag bitmap and city name passed in the launching intent,
 * the device's first non-loopback IP address, two native ads, a rate card and a chronometer of
 * time connected. Elapsed time carries across a re-open through PrefsStore. One onCreate stores
 * the wall-clock start time and sets KEY_FLAG; the next parses that time back to offset the
 * chronometer and clears the flag. The disconnect button opens a non-cancelable dialog whose
 * buttons are handled by DialogDismissClick and ConnectedClickListener, and the back key is
 * ignored.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import c.e.b.d.a.f_2;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads.TemplateView;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;
import app.ui.listeners.ConnectedClickListener;
import app.ui.listeners.DialogDismissClick;
import app.ui.listeners.PrefsStore;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.nativead.NativeAdLoader;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

public class Conncted extends AppCompatActivity {

    public static final String tag = com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity.class.getSimpleName();



    public Button disconnectButton;
    public Chronometer timerView;
    public TextView cityNames,ipAddress;
    public ImageView countryFlag;
    public SimpleDateFormat timeFormat;
    public String formattedTime;
    public PrefsStore preferences;
    public c.e.b.d.a.a0.a_2 interstitialAd;

    public CardView rateCard;
    public int connectCount=0;
    /**
     * Static, so each onCreate of this class replaces the request held here.
     */
    public static f_2 adRequest;
    public Conncted() {
        new NativeAdLoader();
    }


    /**
     * Show toast
     *
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    // Setup on create
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conncted);



/*******************************ADS****************************************************/

        f_2.a_2 builder = new f_2.a_2();
        // The request is built from a builder with no options set.
        adRequest = new f_2(builder);

        TemplateView templateView = findViewById(R.id.my_template);




        new NativeAdLoader().loadNativeAd(this, templateView,"YOUR_NATIVE_AD_UNIT_3");

        TemplateView my_template1 = findViewById(R.id.my_template1);



        new NativeAdLoader().loadNativeAdSecondary(this, my_template1,"YOUR_NATIVE_AD_UNIT_5");


        rateCard = findViewById(R.id.cardrate);
        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                // A market: URI needs an installed store app; if none can handle it, the catch
                // below opens the web store page instead.
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store activity off the history stack once the user leaves
                // it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }

        });


        disconnectButton = findViewById(R.id.disconnect);
        timerView = findViewById(R.id.watch);
        cityNames = findViewById(R.id.citynames);
        countryFlag = findViewById(R.id.country);
        ipAddress=findViewById(R.id.ip);

        try {
            // show the first non-loopback address found
            outer:
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                // If no address qualifies, or the enumeration throws SocketException, ipAddress
                // keeps its layout text. The first match may be IPv4 or IPv6, depending on
                // enumeration order.
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = inetAddress.getHostAddress();
                        ipAddress.setText("IP. "+ip);
                        break outer;
                    }
                }
            }
        } catch (SocketException ex) {}

        Bundle extras0 = getIntent().getExtras();
        // The flag image travels in the launching intent's extras under "imagebitmap".
        Bitmap bitmap = extras0.getParcelable("imagebitmap");
        countryFlag.setImageBitmap(bitmap);


        Bundle extras;
        extras = getIntent().getExtras();
        if (extras != null) {
            String value = (String) extras.get("cityname");
            cityNames.setText(value);

        }
        /*********************************************Time ******************************************************/
        preferences = new PrefsStore(getApplicationContext());
        // The pattern is a 12-hour time of day with an AM/PM marker and no date, so parsed values
        // differ only by time of day.
        timeFormat = new SimpleDateFormat("hh:mm:ss aa");
        formattedTime = timeFormat.format(new Date());
        // With the base at the current elapsed time, the chronometer counts from zero unless the
        // branch below moves the base.
        timerView.setBase(SystemClock.elapsedRealtime());
        timerView.start();



        // A false KEY_FLAG means no start time is pending, so the current time is stored as the
        // start.
        if (!preferences.prefs.getBoolean("KEY_FLAG", false)) {
            preferences.saveTime(formattedTime);
            preferences.saveFlag(true);
            timerView.start();

        } else {
            String savedTime = preferences.prefs.getString("KEY_TIME", "");
            try {
                Date date1 = timeFormat.parse(savedTime);
                Date date2 = timeFormat.parse(formattedTime);
                // Example: saved "10:00:00 AM" and now "10:05:30 AM" give 330000 ms, so the base
                // moves 330 s back and the chronometer shows 05:30.
                long difference = date2.getTime() - date1.getTime();
                timerView.setBase(SystemClock.elapsedRealtime() - difference);
                // Clearing the flag means the following onCreate records a fresh start time again.
                preferences.saveFlag(false);
                timerView.start();

            } catch (ParseException e) {
                // If either time fails to parse, the chronometer keeps counting from zero.
                e.printStackTrace();
            }

        }


        /*********************************************Disconnect ******************************************************/
        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialogBox();

            }
        });
    }

    private void showCustomDialogBox() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflating against the content root supplies layout parameters without attaching the
        // view; the dialog adds it instead.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.disconnect, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // custom content view, dialog not cancelable
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        TextView title = dialogView.findViewById(R.id.app_name_for_update);
        TextView mbtnNo = dialogView.findViewById(R.id.btn_no_thanks);
        Button mbtnYes = dialogView.findViewById(R.id.btn_disconnect);
        TemplateView templateView = dialogView.findViewById(R.id.my_template3);
        // The ad unit passed is whatever c.f.b.c_2.b returns for the key "back_aRect".
        new NativeAdLoader().loadNativeAd(Conncted.this, templateView, c.f.b.c_2.b(Conncted.this, "back_aRect"));

        mbtnNo.setOnClickListener(new DialogDismissClick(this, alertDialog));
        mbtnYes.setOnClickListener(new ConnectedClickListener(this, alertDialog));
        alertDialog.show();
    }

    /**
     * super is not called, so the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {

    }
}
