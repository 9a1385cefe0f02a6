/*
 * The start button shows a non-cancelable progress dialog, then calls c.e.b.d.a.a0.a_2.a with the
 * activity, an ad unit string, a fresh f_2 and an AdLoadCallback. That callback holds a
 * MainActivity intent and the dialog. Its b stores the delivered object in interstitialAd, calls d
 * on it with the activity and hands it a StartAdCallback; its a opens MainActivity and closes the
 * dialog. The test expects MainActivity opened and interstitialAd back to null once the main
 * looper idles.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import app.ui.listeners.StartAdCallback;

/**
 * Start screen: its button goes on to MainActivity behind an AdMob interstitial.
 */
public class Start extends AppCompatActivity {
    /**
     * Null until b runs; the test finds it null again once MainActivity has been opened.
     */
    public c.e.b.d.a.a0.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Start.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_progressdialog);
                dialog.setCancelable(false);
                // Shown before the load starts so it covers the whole wait, and it stays up until
                // a callback closes it.
                dialog.show();
                c.e.b.d.a.a0.a_2.a(Start.this, "YOUR_INTERSTITIAL_AD_UNIT", new c.e.b.d.a.f_2(new c.e.b.d.a.f_2.a_2()),
                        new AdLoadCallback(Start.this, new Intent(Start.this, MainActivity.class), dialog));
            }
        });
    }

    /**
     * Keeps the loaded interstitial and shows it; StartAdCallback opens the intent when it is
     * dismissed. A failed load opens the intent at once.
     */
    public class AdLoadCallback extends c.e.b.d.a.a0.b_2 {
        public final Start outer;
        public final Intent intent;
        public final Dialog dialog;

        public AdLoadCallback(Start outer, Intent intent, Dialog dialog) {
            this.outer = outer;
            this.intent = intent;
            this.dialog = dialog;
        }

        @Override
        public void b(Object ad) {
            // The cast assumes the delivered object is an a_2.
            outer.interstitialAd = (c.e.b.d.a.a0.a_2) ad;
            outer.interstitialAd.d(outer);
            // StartAdCallback gets this callback object, so it can reach outer, intent and dialog.
            outer.interstitialAd.b(new StartAdCallback(this));
        }

        @Override
        public void a(c.e.b.d.a.m error) {
            // Opening comes first so a failed load still moves the user on; the isShowing check
            // skips dismiss when the dialog is already gone.
            outer.startActivity(intent);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
