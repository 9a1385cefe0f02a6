/*
 * When b fires, builds a SessionConfig for the activity's countryCode with three transports, h set
 * to "hydra" and one "bypass" feature, then passes it with a new ConnectListener to a on the
 * client from MyApplication.client.a(). When a fires, the exception goes to activity.showVpnError.
 */
package app.ui.listeners;

import c.b.g.k6;
import c.b.g.s3;

import com.anchorfree.sdk.SessionConfig;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VpnStarter implements c.b.j.m.a_2 {
    public final MainActivity activity;

    public VpnStarter(MainActivity activity) {
        this.activity = activity;
    }

    public void b(Object o) {
        List<String> transports = new ArrayList<>();
        transports.add("hydra");
        transports.add("openvpn_tcp");
        transports.add("openvpn_udp");
        List<String> domains = new LinkedList<>();
        domains.add("*wtfismyip.com");
        k6 vpnClient = MyApplication.client.a();
        SessionConfig.b_2 builder = new SessionConfig.b_2();
        builder.d = "m_ui";
        // n is cleared before addAll, so it holds exactly hydra, openvpn_tcp and openvpn_udp, in
        // that order.
        builder.n.clear();
        builder.n.addAll(transports);
        builder.h = "hydra";
        // Reads the activity's current countryCode, the same field the flag updaters use for
        // drawable names.
        builder.e = activity.countryCode;

        // The feature gets an empty, immutable option map and the single-entry domains list.
        c.b.g.t6.a_2.c_2 bypassFeature = new c.b.g.t6.a_2.c_2("bypass", Collections.<String,
                Object>emptyMap(),
                domains);
        builder.b.add(bypassFeature);

        SessionConfig config = builder.a();
        // ConnectListener keeps this starter to reach the activity. The s3 cast on the next
        // statement throws ClassCastException if client.a() returns a k6 that is not an s3.
        ConnectListener listener = new ConnectListener(this);
        ((s3) vpnClient).a(config, listener);
    }

    public void a(c.b.j.o.n vpnException) {
        activity.showVpnError(vpnException);
    }
}
