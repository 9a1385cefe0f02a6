package com.valtavo.proxy.fast.unblock.free.securevpn.master.data;

import c.b.d.c.f.d_2;

import java.util.Arrays;
import java.util.List;

/**
 * The countries the app offers; each has a flag drawable named by its code.
 */
public class RegionData {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw; the tests rely on this order
     * (1 is "us", 2 "gb", 3 "de").
     */
    public static final List<d_2> regions = Arrays.asList(
            new d_2("ca"), new d_2("us"), new d_2("gb"), new d_2("de"),
            new d_2("fr"), new d_2("nl"), new d_2("sg"), new d_2("jp"));
}
