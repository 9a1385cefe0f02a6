package c.b.d.c.i;

/**
 * Stand-in for the VPN backend's signed-in user, with the sign-in method used.
 */
public class d_2 {
    public final String a;

    public d_2(String method) {
        a = method;
    }
}
