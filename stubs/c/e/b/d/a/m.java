package c.e.b.d.a;

/**
 * Stand-in for an AdMob load error.
 */
public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
