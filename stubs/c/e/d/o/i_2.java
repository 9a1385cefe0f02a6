package c.e.d.o;

/**
 * Stand-in for a Firebase database reference: a the database, b the node's path, c_4 the query
 * (none here). a(registration) listens on the node, c(value) writes it;
 * b(listener) keeps nothing.
 */
public class i_2 {
    public final g_2 a;
    public final String b;
    public final Object c_4 = null;

    i_2(g_2 database, String path) {
        a = database;
        b = path;
    }

    public void a(c.e.d.o.n.d_2 registration) {
        a.listen(registration);
    }

    public void b(j_2 listener) {
    }

    public void c(Object value) {
        a.write(b, value);
    }
}
