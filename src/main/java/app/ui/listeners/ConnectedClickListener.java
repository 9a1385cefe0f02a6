/*
 * Runs when the connected screen's dialog is clicked. It hands a new VpnStateListener, tagged
 * "m_ui", to the object from MyApplication.client.a(), stops the timer and dismisses the dialog.
 * It then builds an Intent for Report carrying the city name and the elapsed time text. With no
 * usable network it only shows a toast. Otherwise a click counter kept in shared preferences,
 * checked against the adsCounter value, decides whether Report opens at once or an interstitial
 * load starts behind a progress dialog that cannot be cancelled.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import c.b.g.k6;
import c.b.g.s3;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.MyApplication;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public class ConnectedClickListener implements View.OnClickListener {
    /**
     * The activity supplies the timer, the city label, the connect count and the stored
     * interstitial. The dialog field is the one closed on click.
     */
    public final Conncted activity;
    public final AlertDialog dialog;
    public ConnectedClickListener(Conncted activity, AlertDialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        k6 backend = MyApplication.client.a();
        VpnStateListener vpnStateListener = new VpnStateListener(activity);
        ((s3) backend).b("m_ui", vpnStateListener);

        // The timer is stopped before its text is read, so Report receives the final elapsed time.
        this.activity.timerView.stop();
        dialog.dismiss();
        String s=this.activity.timerView.getText().toString();
        final Intent intent=new Intent(this.activity,Report.class);
        intent.putExtra("cityname",this.activity.cityNames.getText());
        intent.putExtra("time",s);

        // isConnected becomes true only when an active network exists and reports both connected
        // and available.
        boolean isConnected = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            isConnected = true;
        }
        if (isConnected) {

                    activity.connectCount = activity.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE).getInt("homellvideoCount", 0);
                    // Integer.parseInt throws NumberFormatException if the stored adsCounter value
                    // is not a decimal whole number.
                    int adc = Integer.parseInt(c.f.b.c_2.b(activity, "adsCounter"));

                    // Example: with adc 3, stored counts 3, 2 and 1 each open Report directly and
                    // decrement; at 0, or above 3, an ad is loaded and the count resets to 3.
                    if (activity.connectCount <= adc && activity.connectCount != 0) {
                        // commit writes synchronously, so the lowered count is saved before Report
                        // starts.
                        activity.connectCount = activity.connectCount - 1;
                        SharedPreferences.Editor editor = activity.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE).edit();
                        editor.putInt("homellvideoCount", activity.connectCount);
                        editor.commit();

                        activity.startActivity(intent);

                    } else {

                        // Example: after a reset to 3, the next three clicks open Report directly
                        // and the fourth loads an ad again.
                        activity.connectCount = adc;
                        SharedPreferences.Editor editor = activity.getSharedPreferences("homellvideoCount", Context.MODE_PRIVATE).edit();
                        editor.putInt("homellvideoCount", adc);
                        editor.commit();
                        // dialog2 goes to InterstitialLoadCallback, and from there to
                        // InterstitialShownCallback. Both dismiss it when they open Report.
                        final Dialog dialog2 = new Dialog(activity);
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        c.e.b.d.a.a0.a_2.a(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", Conncted.adRequest, new InterstitialLoadCallback(activity, intent, dialog2));

                                        // This field is non-null only if an earlier load stored an
                                        // ad there and InterstitialShownCallback has not set it
                                        // back to null.
                                        c.e.b.d.a.a0.a_2 interstitialAd = activity.interstitialAd;

                        if (interstitialAd != null) {

                            interstitialAd.d(activity);
                        }

                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog2.setContentView(R.layout.custom_progressdialog);
                        dialog2.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Neither back presses nor outside taps close the progress dialog. It
                        // stays up until code dismisses it, as the ad callbacks do.
                        dialog2.setCancelable(false);
                        dialog2.setCanceledOnTouchOutside(false);
                        c.j.a.a_2 avi = dialog2.findViewById(R.id.avi);
                        avi.a();
                        dialog2.show();
                    }

        } else {
            // On this branch the timer has already stopped and the dialog is gone, but Report is
            // not opened.
            Toast.makeText(activity, "Internet Not Available", Toast.LENGTH_SHORT).show();
        }
    }
}
