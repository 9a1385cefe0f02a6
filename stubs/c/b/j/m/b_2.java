package c.b.j.m;

/**
 * Stand-in for the VPN SDK's completion callback: a() when done, b(error) on failure.
 */
public interface b_2 {
    b_2 a = new b_2() {
        @Override
        public void a() {
        }

        @Override
        public void b(c.b.j.o.n error) {
        }
    };

    void a();

    void b(c.b.j.o.n error);
}
