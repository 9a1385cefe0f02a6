package c.e.d.o;

/**
 * Stand-in for the Firebase value listener: a(snapshot) with the node's data.
 */
public interface b_2 {
    void a(a_2 snapshot);
}
