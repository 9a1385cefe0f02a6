package c.e.b.d.h.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob request configuration, built from bq.
 */
public class cq {
    public final List<String> a;

    public cq(bq builder) {
        a = new ArrayList<>(builder.d);
    }
}
