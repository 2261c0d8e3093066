/*
 * Holds one mutable static String, null until something assigns it.
 */
package unnamed;

public final class TagHolder {
    public static String tag;
}
