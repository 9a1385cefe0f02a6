package c.e.d.o;

/**
 * Stand-in for a Firebase child-event listener; the stand-in database reports no child events.
 */
public interface j_2 {
}
