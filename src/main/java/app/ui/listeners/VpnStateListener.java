/*
 * Reports VPN events to the Conncted screen. The success callback shows a "VPN Disconnect" toast.
 * The failure callback logs the exception under Conncted.tag, maps it to a message and passes it
 * to showToast.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;

public class VpnStateListener implements c.b.j.m.b_2 {
    public final Conncted activity;

    public VpnStateListener(Conncted activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Toast.makeText(activity, "VPN Disconnect", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(c.b.j.o.n vpnException) {
        Log.w(Conncted.tag, vpnException);
        
        final String str;
        // i_2 is checked first, so an i_2 always gets the internet message, whatever other type it
        // also has.
        if (vpnException instanceof c.b.j.o.i_2) {
            str = "Check internet connection";
        } else if (vpnException instanceof c.b.j.o.n && !(vpnException instanceof PartnerApiException)) {
            // Order matters among the subtypes: q, then o, then k_2; an exception matching none
            // gets the generic service message.
            if (vpnException instanceof c.b.j.o.q) {
                str = "User revoked vpn permissions";
            } else if (vpnException instanceof c.b.j.o.o) {
                str = "User canceled to grant vpn permissions";
            } else if (vpnException instanceof c.b.j.u.k_2) {
                // The l code picks the text: 181 gives lost connection, 191 gives traffic
                // exceeded, and any other value gives the transport error.
                switch (((c.b.j.u.k_2) vpnException).l) {
                    case 181:
                        str = "Connection with vpn server was lost";
                        break;
                    case 191:
                        str = "Client traffic exceeded";
                        break;
                    default:
                        str = "Error in VPN transport";
                        break;
                }
            } else {
                str = "Error in VPN Service";
            }
        } else if (vpnException instanceof PartnerApiException) {
            String content = ((PartnerApiException) vpnException).getContent();
            // Exact, case-sensitive match: only "NOT_AUTHORIZED" and "TRAFFIC_EXCEED" get their
            // own text, and any other content gets the default message.
            switch (content) {
                case "NOT_AUTHORIZED":
                    str = "User unauthorized";
                    break;
                case "TRAFFIC_EXCEED":
                    str = "Server unavailable";
                    break;
                default:
                    str = "Other error. Check PartnerApiException constants";
                    break;
            }
        } else {
            // Reached only for a null exception, which shows no toast.
            return;
        }
        // Every non-null exception reaches here with str assigned exactly once, which lets str be
        // final.
        activity.showToast(str);
    }
}
