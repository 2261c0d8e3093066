/*
 * Builds the app's default colour set from Material 3's lightColorScheme. Each library Color is
 * converted to the packed long that ColorValues and Java callers use. An unspecified colour
 * argument is resolved to that set's outline variant.
 */
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Default colours: the Material 3 library's light scheme as a ColorValues (roles the library lacks come from
 * ColorConstants), and the fallback for a colour argument left unspecified.
 */
object ColorDefaults {
    @JvmField val DEFAULTS: ThemeDefaults = ThemeDefaults.INSTANCE
    /**
     * This is a static composition local. A read with no provider above it gives true. Changing a
     * provided value recomposes the whole content under the provider, not only its readers.
     */
    @JvmField val LocalFlag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmStatic
    fun defaultColors(): ColorValues {
        // Each call builds a new scheme and a new ColorValues, and nothing caches them. So resolve
        // rebuilds the whole set every time it falls back.
        val s = lightColorScheme()
        // The arguments are positional, and primary fills the first two slots. Their order must
        // match the ColorValues constructor exactly.
        return ColorValues(
            s.primary.packed(),
            s.primary.packed(),
            s.onPrimary.packed(),
            s.primaryContainer.packed(),
            s.onPrimaryContainer.packed(),
            s.secondary.packed(),
            s.onSecondary.packed(),
            s.secondaryContainer.packed(),
            s.onSecondaryContainer.packed(),
            s.tertiary.packed(),
            s.onTertiary.packed(),
            s.tertiaryContainer.packed(),
            s.onTertiaryContainer.packed(),
            s.error.packed(),
            s.onError.packed(),
            s.errorContainer.packed(),
            s.onErrorContainer.packed(),
            s.background.packed(),
            s.onBackground.packed(),
            s.surface.packed(),
            s.onSurface.packed(),
            s.surfaceVariant.packed(),
            s.onSurfaceVariant.packed(),
            s.outline.packed(),
            s.outlineVariant.packed(),
            s.inverseSurface.packed(),
            s.inverseOnSurface.packed(),
            s.inversePrimary.packed(),
            s.surfaceDim.packed(),
            s.surfaceBright.packed(),
            s.surfaceContainerLowest.packed(),
            s.surfaceContainerLow.packed(),
            s.surfaceContainer.packed(),
            s.surfaceContainerHigh.packed(),
            s.surfaceContainerHighest.packed(),
            s.scrim.packed(),
            ColorConstants.shadow,
            s.surfaceTint.packed(),
            ColorConstants.primaryFixed,
            ColorConstants.primaryFixedDim,
            ColorConstants.onPrimaryFixed,
            ColorConstants.onPrimaryFixedVariant,
            ColorConstants.secondaryFixed,
            ColorConstants.secondaryFixedDim,
            ColorConstants.onSecondaryFixed,
            ColorConstants.onSecondaryFixedVariant,
            ColorConstants.tertiaryFixed,
            ColorConstants.tertiaryFixedDim
        )
    }

    /** The given colour, or the scheme's outline variant when it is unspecified. */
    @JvmStatic
    fun resolve(color: Long, composer: Composer): Long =
        if (Color(color.toULong()) != Color.Unspecified) color else defaultColors().outlineVariant

    /**
     * Color.value is a ULong holding the packed bits, and toLong keeps the same 64 bits. A colour
     * with its top bit set becomes a negative long, and Color(x.toULong()) turns it back into the
     * same colour.
     */
    private fun Color.packed(): Long = value.toLong()
}
