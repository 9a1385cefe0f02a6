package c.b.d.c.f;

/**
 * Stand-in for the VPN backend's country: a() and getName() give its two-letter code.
 */
public class d_2 {
    private final String code;

    public d_2(String code) {
        this.code = code;
    }

    public String a() {
        return code;
    }

    public String getName() {
        return code;
    }
}
