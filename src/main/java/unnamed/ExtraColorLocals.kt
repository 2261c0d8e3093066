package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// The composition local of ExtraColors; without a provider it gives the light colour set's accent and its on-colour.
object ExtraColorLocals {
    @JvmField
    val localExtraColors: ProvidableCompositionLocal<ExtraColors> = staticCompositionLocalOf {
        val scheme = AppUtils3.createColorScheme(false)
        ExtraColors(scheme.accent, scheme.onPrimary)
    }
}
