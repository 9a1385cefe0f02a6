package c.b.g;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the VPN SDK's client: a() the VPN control, b() the backend.
 */
public class d6 {
    public static final Map<String, d6> a = new HashMap<>();
    private final s3 vpn = new s3();
    private final e6 backend = new e6();

    public k6 a() {
        return vpn;
    }

    public e6 b() {
        return backend;
    }
}
