/*
 * Mutable box for a single String, which stays null until assigned.
 */
package unnamed;

public final class StringHolder3 {
    public String value;
}
