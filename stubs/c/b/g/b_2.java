package c.b.g;

/**
 * Stand-in for the VPN SDK's task continuation that hands a result on to a callback.
 */
public class b_2 {
    public final c.b.j.m.a_2 a;

    public b_2(c.b.j.m.a_2 callback) {
        a = callback;
    }
}
