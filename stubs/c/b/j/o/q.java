package c.b.j.o;

/**
 * Stand-in for the VPN SDK's revoked error.
 */
public class q extends n {
    public q(String message) {
        super(message);
    }
}
