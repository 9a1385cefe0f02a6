/*
 * Reads the city as a CharSequence extra and the time as a String extra into two text views, then
 * wires a rate button and a continue button. Each continue tap builds a fresh progress dialog and
 * a fresh interstitialAd for the int2 unit. It hands ReportAdListener the dialog and a
 * MainActivity intent, shows the dialog and only then calls n.b(). The tests show MainActivity
 * opens whether or not an ad loads, and a failed load leaves the dialog closed.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import app.ui.listeners.ReportAdListener;
import app.ui.listeners.ReportRateUsListener;

/**
 * Session report: the city and the session time it is given, a rate button and a button that
 * goes on to the main screen behind an interstitial.
 */
public class Report extends AppCompatActivity {
    /**
     * Replaced by a new object on every continue tap.
     */
    public GGInterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ((TextView) findViewById(R.id.report_city)).setText(getIntent().getCharSequenceExtra("cityname"));
        ((TextView) findViewById(R.id.report_time)).setText(getIntent().getStringExtra("time"));
        findViewById(R.id.report_rate).setOnClickListener(new ReportRateUsListener(this));
        findViewById(R.id.report_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Report.this);
                // A transparent window background lets the custom_progressdialog layout show
                // without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                interstitialAd = new GGInterstitialAd(Report.this, getString(R.string.int2));
                // The listener is handed over before n.b() below, so it is already in place when
                // that call runs.
                interstitialAd.a(new ReportAdListener(Report.this, dialog, new Intent(Report.this, MainActivity.class)));
                // Must come before setContentView, since a window's features cannot be requested
                // once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_progressdialog);
                // Back cannot close it, so it stays up until code dismisses it.
                dialog.setCancelable(false);
                dialog.show();
                interstitialAd.n.b();
            }
        });
    }
}
