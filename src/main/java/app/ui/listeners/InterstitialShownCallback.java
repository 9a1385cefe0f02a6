package app.ui.listeners;

import android.util.Log;

/**
 * Full-screen ad callbacks for the connected screen; Report opens once the ad is dismissed or
 * fails to show.
 */
public class InterstitialShownCallback extends c.e.b.d.a.l {
    public final InterstitialLoadCallback source;
    public InterstitialShownCallback(InterstitialLoadCallback source) {
        this.source=source;
    }
    @Override
    public void a() {
        source.activity.startActivity(source.intent);
        if (source.dialog.isShowing()) {
            source.dialog.dismiss();
        }
    }
    @Override
    public void c() {
        // The ad is cleared once shown so it cannot be shown a second time.
        source.activity.interstitialAd=null;
        // Called when ad is shown.
        Log.d("TAG", "The ad was shown.");
    }
    @Override
    public void b(c.e.b.d.a.a_2 adError) {
        System.out.println("adError::" + adError);
        source.activity.startActivity(source.intent);
        if (source.dialog.isShowing()) {
            source.dialog.dismiss();
        }
    }
}
