package c.b.j.m;

/**
 * Stand-in for the VPN SDK's state listener: v0(state) on each change, w0(error) on failure.
 */
public interface h_2 {
    void v0(c.b.j.x.t2 state);

    void w0(c.b.j.o.n error);
}
