@file:JvmName("Menus")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu as the decompiled callers call it (Java cannot call its mangled name): material3's
 * arguments less border, which they always leave out, then the composer, changed and material3's defaults mask
 * (bit k set: parameter k was left out and takes material3's default). offset is a packed DpOffset, containerColor a
 * packed Color value, the elevations Dp values.
 */
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val menu: @Composable () -> Unit = {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
            offset = if (isDefault(3)) DpOffset(0.dp, 0.dp) else DpOffset(
                Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp
            ),
            scrollState = if (isDefault(4) || scrollState == null) rememberScrollState() else scrollState,
            properties = if (isDefault(5) || properties == null) PopupProperties(focusable = true) else properties,
            shape = if (isDefault(6) || shape == null) MenuDefaults.shape else shape,
            containerColor = if (isDefault(7)) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (isDefault(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (isDefault(9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = content,
        )
    }
    @Suppress("UNCHECKED_CAST")
    ((menu as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The same menu for callers that hand the content as the runtime's composable lambda (what
 * ComposableLambdas.rememberLambda returns, as PodcastScreenKt's speed menus do): it is that content, called with the
 * menu's column scope.
 */
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A cast to the function type would check its arity, which Kotlin takes as the first FunctionN the runtime's
    // lambda implements (2): the generic cast below checks only the JVM type, Function3, which it is.
    val columnContent: @Composable ColumnScope.() -> Unit = asType(content)
    dropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, columnContent, composer, changed, defaults,
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> asType(value: Any): T = value as T
