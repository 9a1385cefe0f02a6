package c.b.d.c.d;

/**
 * Stand-in for the VPN backend's sign-in method, such as "anonymous".
 */
public class a_2 {
    public a_2(String type) {
    }
}
