/*
 * Handles VPN results for MainActivity. One handler shows a "VPN Disconnect" toast, stops the
 * session timer and opens Report with the city text, the elapsed time and a "y" connected flag,
 * clearing activities above it. The other hands the exception to showVpnError.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;

public class DisconnectCallback implements c.b.j.m.b_2 {
    private final MainActivity activity;


    public DisconnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Toast.makeText(activity, "VPN Disconnect", Toast.LENGTH_SHORT).show();
        activity.timer.stop();
        // The timer is stopped first, so the text read here is the final elapsed time sent to
        // Report.
        String time = activity.timer.getText().toString();
        Intent intent = new Intent(activity, Report.class);
        intent.putExtra("cityname", activity.countryText.getText());
        intent.putExtra("isAlreadyConnected", "y");
        intent.putExtra("time", time);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void b(c.b.j.o.n exception) {
        activity.showVpnError(exception);
    }
}
