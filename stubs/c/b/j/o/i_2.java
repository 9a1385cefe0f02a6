package c.b.j.o;

/**
 * Stand-in for the VPN SDK's network error.
 */
public class i_2 extends n {
    public i_2(String message) {
        super(message);
    }
}
