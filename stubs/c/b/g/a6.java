package c.b.g;

/**
 * Stand-in for the VPN SDK's transport factory: names one transport.
 */
public class a6 {
    public final String a;

    public a6(String name) {
        a = name;
    }
}
