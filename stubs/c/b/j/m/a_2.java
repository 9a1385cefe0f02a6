package c.b.j.m;

/**
 * Stand-in for the VPN SDK's result callback: b(result) on success, a(error) on failure.
 */
public interface a_2 {
    void b(Object result);

    void a(c.b.j.o.n error);
}
