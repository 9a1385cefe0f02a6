package c.b.j.x;

/**
 * Stand-in for the VPN SDK's VPN states.
 */
public enum t2 {
    UNKNOWN, CONNECTED, IDLE, PAUSED, CONNECTING_CREDENTIALS, CONNECTING_VPN, CONNECTING_PERMISSIONS
}
