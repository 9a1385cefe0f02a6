package c.e.d.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Net;

/**
 * Stand-in for the Firebase realtime database: an in-memory tree of nodes by path, empty until
 * something writes it. A listener gets the snapshot of its node, posted, at once and after
 * every write.
 */
public class g_2 {
    private static final g_2 instance = new g_2();
    final Map<String, Object> nodes = new HashMap<>();
    final List<c.e.d.o.n.d_2> registrations = new ArrayList<>();

    public static g_2 a() {
        return instance;
    }

    public i_2 b(String path) {
        return new i_2(this, path);
    }

    synchronized void write(String path, Object value) {
        nodes.put(path, value);
        for (c.e.d.o.n.d_2 registration : registrations) {
            // Listeners on parent paths miss writes here, unlike in Firebase.
            if (registration.c.a.equals(path)) {
                send(registration);
            }
        }
    }

    synchronized void listen(c.e.d.o.n.d_2 registration) {
        registrations.add(registration);
        send(registration);
    }

    private void send(c.e.d.o.n.d_2 registration) {
        a_2 snapshot = new a_2(nodes.get(registration.c.a));
        Net.post(() -> registration.b.a(snapshot));
    }
}
