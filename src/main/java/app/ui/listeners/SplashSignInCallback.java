/*
 * Handles the result of the splash screen's request. On success it resets RetryCounter and creates
 * a GGInterstitialAd from the int1 string resource, with a SplashInterstitialListener that holds
 * the progress dialog and an Intent for MainActivity. It then shows the non-cancellable dialog and
 * calls b on the ad's n field. On error it restarts SplashActivity only once, then ignores later
 * errors until a success clears the counter.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.ui.util.RetryCounter;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.SplashActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public class SplashSignInCallback implements c.b.j.m.a_2 {
    public final SplashActivity activity;
    public SplashSignInCallback(SplashActivity activity) {
        this.activity=activity;
    }
    @Override
    public void b(Object result) {
        c.b.d.c.i.d_2 response = (c.b.d.c.i.d_2) result;
        // Clearing the count here lets a later failure trigger a restart once more.
        RetryCounter.count = 0;

        final Intent intent = new Intent(activity, MainActivity.class);
        final String adid = activity.getString(R.string.int1);
        final Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        activity.interstitialAd = new GGInterstitialAd(activity, adid);
        activity.interstitialAd.a(new SplashInterstitialListener(activity, dialog, intent));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_progressdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps are both blocked, so the dialog stays up until code
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        activity.interstitialAd.n.b();

    }

    @Override
    public void a(c.b.j.o.n error) {
        // Restart the splash screen only on the first failure
        if (RetryCounter.count == 0) {
            // The count is static, so it survives finishing and restarting the activity. A second
            // failure in a row does nothing.
            RetryCounter.count++;
            Toast.makeText(activity, "Check your Internet", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        }

    }
}
