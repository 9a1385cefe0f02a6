package c.e.b.d.h.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob request configuration builder: d holds the test device ids.
 */
public class bq {
    public final List<String> d = new ArrayList<>();
}
