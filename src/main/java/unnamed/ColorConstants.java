/*
 * Holds the app's colour roles as Compose colours packed into longs, each built once at class load
 * from a 32-bit ARGB literal through ColorKt.Color. The role names follow Material 3's scheme.
 * ColorDefaults.defaultColors reads shadow and the fixed roles from here rather than from its
 * library scheme. The last three fields reuse existing roles under icon and fallback names.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colour palette (Compose colours packed in longs). The original values are lost: these are
 * placeholders, the Material 3 baseline light scheme, plus neutral icon and fallback colours.
 */
public final class ColorConstants {
    /**
     * Each literal is read as ARGB with the top byte as alpha, and every value here starts with
     * 0xFF, so all of these colours are fully opaque. ColorKt.Color is a method call, not a
     * compile-time constant, so these fields are set in textual order during class initialisation.
     */
    public static final long primary = ColorKt.Color(0xFF6750A4);
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFF);
    public static final long primaryContainer = ColorKt.Color(0xFFEADDFF);
    public static final long onPrimaryContainer = ColorKt.Color(0xFF21005D);
    public static final long secondary = ColorKt.Color(0xFF625B71);
    public static final long onSecondary = ColorKt.Color(0xFFFFFFFF);
    public static final long secondaryContainer = ColorKt.Color(0xFFE8DEF8);
    public static final long onSecondaryContainer = ColorKt.Color(0xFF1D192B);
    public static final long tertiary = ColorKt.Color(0xFF7D5260);
    public static final long onTertiary = ColorKt.Color(0xFFFFFFFF);
    public static final long tertiaryContainer = ColorKt.Color(0xFFFFD8E4);
    public static final long onTertiaryContainer = ColorKt.Color(0xFF31111D);
    public static final long error = ColorKt.Color(0xFFB3261E);
    public static final long onError = ColorKt.Color(0xFFFFFFFF);
    public static final long errorContainer = ColorKt.Color(0xFFF9DEDC);
    public static final long onErrorContainer = ColorKt.Color(0xFF410E0B);
    public static final long background = ColorKt.Color(0xFFFEF7FF);
    public static final long onBackground = ColorKt.Color(0xFF1D1B20);
    public static final long surface = ColorKt.Color(0xFFFEF7FF);
    public static final long onSurface = ColorKt.Color(0xFF1D1B20);
    public static final long surfaceVariant = ColorKt.Color(0xFFE7E0EC);
    public static final long onSurfaceVariant = ColorKt.Color(0xFF49454F);
    public static final long outline = ColorKt.Color(0xFF79747E);
    public static final long outlineVariant = ColorKt.Color(0xFFCAC4D0);
    public static final long inverseSurface = ColorKt.Color(0xFF322F35);
    public static final long inverseOnSurface = ColorKt.Color(0xFFF5EFF7);
    public static final long inversePrimary = ColorKt.Color(0xFFD0BCFF);
    public static final long surfaceDim = ColorKt.Color(0xFFDED8E1);
    public static final long surfaceBright = ColorKt.Color(0xFFFEF7FF);
    public static final long surfaceContainerLowest = ColorKt.Color(0xFFFFFFFF);
    public static final long surfaceContainerLow = ColorKt.Color(0xFFF7F2FA);
    public static final long surfaceContainer = ColorKt.Color(0xFFF3EDF7);
    public static final long surfaceContainerHigh = ColorKt.Color(0xFFECE6F0);
    public static final long surfaceContainerHighest = ColorKt.Color(0xFFE6E0E9);
    public static final long scrim = ColorKt.Color(0xFF000000);
    /**
     * ColorDefaults.defaultColors passes this value straight into its ColorValues instead of
     * taking a shadow from the library scheme.
     */
    public static final long shadow = ColorKt.Color(0xFF000000);
    public static final long surfaceTint = ColorKt.Color(0xFF6750A4);
    /**
     * ColorDefaults.defaultColors also passes each fixed role, from here down to tertiaryFixedDim,
     * as it stands.
     */
    public static final long primaryFixed = ColorKt.Color(0xFFEADDFF);
    public static final long primaryFixedDim = ColorKt.Color(0xFFD0BCFF);
    public static final long onPrimaryFixed = ColorKt.Color(0xFF21005D);
    public static final long onPrimaryFixedVariant = ColorKt.Color(0xFF4F378B);
    public static final long secondaryFixed = ColorKt.Color(0xFFE8DEF8);
    public static final long secondaryFixedDim = ColorKt.Color(0xFFCCC2DC);
    public static final long onSecondaryFixed = ColorKt.Color(0xFF1D192B);
    public static final long onSecondaryFixedVariant = ColorKt.Color(0xFF4A4458);
    public static final long tertiaryFixed = ColorKt.Color(0xFFFFD8E4);
    public static final long tertiaryFixedDim = ColorKt.Color(0xFFEFB8C8);
    /**
     * These three copy the packed long of another role at initialisation, so they must stay below
     * the fields they read. Reading a later field by its simple name here would be an illegal
     * forward reference.
     */
    public static final long ICON_TINT = onSurfaceVariant;
    public static final long ICON_FILL = onSurfaceVariant;
    public static final long DEFAULT_COLOR = outline;

    private ColorConstants() {
    }
}
