package c.b.j.o;

/**
 * Stand-in for the VPN SDK's cancelled error.
 */
public class o extends n {
    public o(String message) {
        super(message);
    }
}
