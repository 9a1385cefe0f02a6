package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.greedygame.core.interstitial.general.GGInterstitialAd;

import app.ui.listeners.SplashLoadRunnable;

/**
 * Launcher screen: posts the anonymous sign-in, which goes on to MainActivity behind an ad.
 */
public class SplashActivity extends AppCompatActivity {
    public GGInterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting defers the sign-in until onCreate has returned and the activity is fully
        // created.
        new Handler(Looper.getMainLooper()).post(new SplashLoadRunnable(this));
    }
}
