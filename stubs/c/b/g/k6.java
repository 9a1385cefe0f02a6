package c.b.g;

/**
 * Stand-in for the VPN SDK's VPN control interface; s3 implements it.
 */
public interface k6 {
}
