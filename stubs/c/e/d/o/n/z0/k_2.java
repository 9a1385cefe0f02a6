package c.e.d.o.n.z0;

/**
 * Stand-in for a Firebase query: the node's path.
 */
public class k_2 {
    public final String a;

    public k_2(String path, Object params) {
        a = path;
    }
}
