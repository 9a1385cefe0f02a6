package c.b.j.o;

/**
 * Stand-in for the VPN SDK's VPN error.
 */
public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
