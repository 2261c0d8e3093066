package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Click modifiers in the call form the decompiled callers use (modifier, enabled, flag, onClick,
 * composer, changed, defaults). A set defaults bit 1 means enabled was left at its default (true);
 * every caller leaves the second flag at its default, so it has no effect. Written from its callers.
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        flag: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier = modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }

    /** Same click, without a ripple or other indication. */
    @JvmStatic
    fun clickableNoIndication(
        modifier: Modifier,
        enabled: Boolean,
        flag: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource = null,
        indication = null,
        enabled = defaults and 1 != 0 || enabled
    ) { onClick.invoke() }
}
