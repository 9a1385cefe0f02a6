/*
 * Mutable holder for three strings; MoreAppListener stores icon, name and link in that order.
 */
package app.ui.listeners;

public class StringTriple {
    public String first;
    public String second;
    public String third;
}
