/*
 * Reacts to events from the interstitial ad that ItemClickListener creates. Every handler
 * dismisses the shared progress dialog if it is still showing. The show-failed, load-failed and
 * closed handlers also start the stored intent, so the user moves on whether or not an ad appears.
 * The adapter, dialog and intent are fixed at construction and shared by all handlers.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

public class AdCallback implements c.f.b.j.a.a_2 {
    /**
     * Supplies the context used to start the intent, and the interstitialAd field that the load
     * handler reads when it runs.
     */
    private final ServerAdapter adapter;

    private final Dialog dialog;
    private final Intent intent;

    public AdCallback(ServerAdapter adapter, Dialog dialog, Intent intent) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void h() {
        Log.d("GGADS", "Ad Show failed");
        this.adapter.context.startActivity(intent);
        // Guarding with isShowing lets several callbacks dismiss the dialog safely, even after
        // another one already has.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void b() {
        Log.d("GGADS", "Ad Loaded");
        adapter.interstitialAd.n.e();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void a(c.f.b.l.a.a_2 error) {
        Log.d("GGADS", "Ad Load Failed " + error);
        adapter.context.startActivity(intent);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void g() {
        Log.d("GGADS", "Ad Opened");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void e() {
        Log.d("GGADS", "Ad Closed");
        adapter.context.startActivity(intent);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
