/*
 * Asks the user to rate the app with three buttons. Their clicks are handled by RatingCancelClick,
 * RateAppClick and RatingCloseClick, and each handler is given this activity. buildRateIntent is a
 * public helper that turns a store URL into a view intent for this app's listing.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;
import app.ui.listeners.RateAppClick;
import app.ui.listeners.RatingCancelClick;
import app.ui.listeners.RatingCloseClick;

public class RatingActivity extends AppCompatActivity {
    public Button noButton;
    public Button yesRateButton;
    public ImageButton closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        closeButton=findViewById(R.id.ib_close);
        yesRateButton=findViewById(R.id.btn_yes_rate);
        noButton=findViewById(R.id.btn_no);

        closeButton.setOnClickListener(new RatingCancelClick(RatingActivity.this));
        yesRateButton.setOnClickListener(new RateAppClick(RatingActivity.this));
        noButton.setOnClickListener(new RatingCloseClick(RatingActivity.this));

    }
    public final Intent buildRateIntent(String url) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));

        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return rateIntent;
    }
}
