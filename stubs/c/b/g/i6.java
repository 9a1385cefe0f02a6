package c.b.g;

import c.b.j.m.h_2;
import c.b.j.o.n;
import c.b.j.x.t2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import standin.Net;

/**
 * Stand-in for the VPN SDK's state hub: the VPN state, the running session's country and the
 * state listeners (b_4). Every change is posted to each listener. d() is the current session
 * status, read with g(continuation, executor, token).
 */
public class i6 {
    public static i6 p = new i6();
    public static final Executor l_2 = Net::post;
    public final List<h_2> b_4 = new ArrayList<>();
    public t2 a = t2.IDLE;
    public String b;

    public static i6 c() {
        return p;
    }

    public i6 d() {
        return this;
    }

    public void g(b_2 continuation, Executor executor, Object token) {
        t2 state = a;
        executor.execute(() -> {
            if (state == t2.CONNECTED) {
                continuation.a.b(new v5());
            } else {
                continuation.a.a(new n("No active session"));
            }
        });
    }

    public void e(t2 state) {
        a = state;
        for (h_2 listener : listeners()) {
            Net.post(() -> listener.v0(state));
        }
    }

    public void f(n error) {
        for (h_2 listener : listeners()) {
            Net.post(() -> listener.w0(error));
        }
    }

    private List<h_2> listeners() {
        synchronized (b_4) {
            return new ArrayList<>(b_4);
        }
    }
}
