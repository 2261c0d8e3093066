/*
 * Exposes the spacing value from DefaultsSource as a constant read once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final float spacing = DefaultsSource.SPACING;
}
