package c.e.d.o.n;

/**
 * Stand-in for a Firebase listener registration: the listener and the query.
 */
public class d_2 {
    public final c.e.d.o.b_2 b;
    public final c.e.d.o.n.z0.k_2 c;

    public d_2(c.e.d.o.g_2 database, c.e.d.o.b_2 listener, c.e.d.o.n.z0.k_2 query) {
        b = listener;
        c = query;
    }
}
