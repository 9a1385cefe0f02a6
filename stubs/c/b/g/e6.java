package c.b.g;

import c.b.j.m.a_2;
import c.b.j.o.i_2;

import standin.Net;

/**
 * Stand-in for the VPN SDK's backend: b(callback) answers whether the user is signed in,
 * d(method, callback) signs in, which succeeds only with an active network.
 */
public class e6 {
    private boolean signedIn;

    public void b(a_2 callback) {
        boolean answer = signedIn;
        Net.post(() -> callback.b(answer));
    }

    public void d(c.b.d.c.d.a_2 method, a_2 callback) {
        boolean online = Net.up(Net.app());
        Net.post(() -> {
            if (online) {
                signedIn = true;
                callback.b(new c.b.d.c.i.d_2());
            } else {
                callback.a(new i_2("No network"));
            }
        });
    }
}
