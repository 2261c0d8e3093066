/*
 * Mutable holder of seven theme color slots, each held as a ValueHolder.
 */
package unnamed;

public final class ThemeColors {
    public ValueHolder primaryColor;
    public ValueHolder surfaceColor;
    public ValueHolder secondaryColor;
    public ValueHolder tertiaryColor;
    public ValueHolder backgroundColor;
    public ValueHolder errorColor;
    public ValueHolder outlineColor;
}
