/*
 * Builds a light or dark theme color set: the shared defaults go to the parent, and the dark flag
 * picks one of two packed colors each for primary and secondary.
 */
package unnamed;

public final class AccentColorScheme extends ThemeColors2 {
   public final long primaryColor;
   public final long secondaryColor;
   /**
    * Field initializers run after the parent constructor returns, so these three copy values the
    * parent has already set.
    */
   public final long onSurfaceColor = this.onSurface;
   public final long outlineColor = this.outline;
   public final long tint = this.iconColor;

   public AccentColorScheme(boolean dark) {
      super(dark, ThemeDefaults.BACKGROUND, ThemeDefaults.SURFACE, ThemeDefaults.ON_BACKGROUND, ThemeDefaults.ON_SURFACE, ThemeDefaults.BORDER, ThemeDefaults.DIVIDER);
      long primary = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4281742902L : 4293322470L);
      long secondary = androidx.compose.ui.graphics.ColorKt.Color(dark ? 4282203453L : 4292598747L);
      this.primaryColor = primary;
      this.secondaryColor = secondary;
   }
}
