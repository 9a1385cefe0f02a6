package c.f.b.l.a;

/**
 * Stand-in for a GreedyGame ad error.
 */
public class a_2 {
    public final String a;

    public a_2(String message) {
        a = message;
    }

    @Override
    public String toString() {
        return a;
    }
}
