package c.b.g.t6;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the VPN SDK's session features; c_2 is a domain feature such as "bypass".
 */
public class a_2 {
    public static class c_2 {
        public c_2(String name, Map<String, Object> options, List<String> domains) {
        }
    }
}
