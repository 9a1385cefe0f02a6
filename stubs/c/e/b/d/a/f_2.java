package c.e.b.d.a;

/**
 * Stand-in for an AdMob ad request and its builder.
 */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
