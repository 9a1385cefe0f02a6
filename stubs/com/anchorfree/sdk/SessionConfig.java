package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK's session settings, kept as the builder filled them.
 */
public class SessionConfig {
    public final b_2 a;

    private SessionConfig(b_2 builder) {
        a = builder;
    }

    public static class b_2 {
        public String d;
        public final List<String> n = new ArrayList<>();
        public String h;
        public String e;
        public final List<c.b.g.t6.a_2.c_2> b = new ArrayList<>();

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
