package c.b.g;

import c.b.j.m.a_2;
import c.b.j.m.b_2;
import c.b.j.m.h_2;
import c.b.j.x.t2;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;

import java.util.List;

import standin.Net;

/**
 * Stand-in for the VPN SDK's static front: builds the client, adds state
 * listeners and answers the current state. No tunnel is made and no setting is kept.
 */
public class b6 {
    public static d6 d(ClientInfo info) {
        i6.p = new i6();
        d6 client = new d6();
        d6.a.put(info.carrierId, client);
        return client;
    }

    /**
     * The SDK's start-up step; the stand-in has nothing to prepare.
     */
    public static void c() {
    }

    public static void a(h_2 listener) {
        i6 hub = i6.c();
        synchronized (hub.b_4) {
            hub.b_4.add(listener);
        }
        t2 state = hub.a;
        Net.post(() -> listener.v0(state));
    }

    public static void e(a_2 callback) {
        t2 state = i6.c().a;
        Net.post(() -> callback.b(state));
    }

    public static void h(List<a6> list, b_2 done) {
        Net.post(done::a);
    }

    public static void g(NotificationConfig config) {
    }

    public static void f(int level) {
    }
}
