package c.b.g;

/**
 * Stand-in for the VPN SDK's session status: the country of the running session.
 */
public class v5 {
    public final String a;

    public v5(String country) {
        a = country;
    }
}
