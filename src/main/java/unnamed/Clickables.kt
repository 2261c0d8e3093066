package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Java-side access to Modifier.clickable and Modifier.combinedClickable, which Kotlin compiles under
 * mangled names (their Role parameter is a value class).
 */
object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)

    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = enabled, onClick = onClick)

    @JvmStatic fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)

    @JvmStatic fun combinedClickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit,
    ): Modifier = modifier.combinedClickable(interactionSource, indication, enabled = enabled, onLongClick = onLongClick, onClick = onClick)
}
