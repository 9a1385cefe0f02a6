package c.b.g;

import c.b.j.m.b_2;
import c.b.j.o.i_2;
import c.b.j.x.t2;

import com.anchorfree.sdk.SessionConfig;

import standin.Net;

/**
 * Stand-in for the VPN SDK's VPN control. a(config, done) starts a session for the config's
 * country: with an active network the state goes through the connecting states to CONNECTED a
 * second later, else the network error reaches done and the state listeners. b(reason, done)
 * stops the session and returns to IDLE.
 */
public class s3 implements k6 {
    public void a(SessionConfig config, b_2 done) {
        i6 hub = i6.c();
        if (!Net.up(Net.app())) {
            i_2 error = new i_2("No network");
            Net.post(() -> {
                done.b(error);
                hub.f(error);
            });
            return;
        }
        hub.e(t2.CONNECTING_CREDENTIALS);
        hub.e(t2.CONNECTING_VPN);
        // Unlike the VPN SDK, this opens no tunnel before CONNECTED.
        Net.postDelayed(() -> {
            hub.b = config.a.e;
            hub.e(t2.CONNECTED);
            done.a();
        }, 1000);
    }

    public void b(String reason, b_2 done) {
        i6 hub = i6.c();
        Net.post(() -> {
            hub.b = null;
            hub.e(t2.IDLE);
            done.a();
        });
    }
}
