/*
 * Ad callback for the Start screen that reaches the activity, intent and dialog through the
 * AdLoadCallback passed in. One handler starts the intent and dismisses the dialog, another only
 * prints the error, and the third clears the activity's interstitialAd.
 */
package app.ui.listeners;

import android.util.Log;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Start;

public class StartAdCallback extends c.e.b.d.a.l {
    private final Start.AdLoadCallback parent;

    public StartAdCallback(Start.AdLoadCallback loadCallback) {
        parent = loadCallback;
    }


    @Override
    public void a() {
        parent.outer.startActivity(parent.intent);
        if (parent.dialog.isShowing()) {
            parent.dialog.dismiss();
        }
    }

    @Override
    public void b(c.e.b.d.a.a_2 adError) {
        System.out.println("adError::" + adError);
    }

    @Override
    public void c() {
        parent.outer.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
