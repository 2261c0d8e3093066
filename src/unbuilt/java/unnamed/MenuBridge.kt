@file:JvmName("MenuBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Java-callable form of material3's DropdownMenu (JVM name mangled), for Menus.dropdownMenu. A null argument takes
 * material3's default (offset 0/0, a remembered scroll state, focusable popup properties, MenuDefaults' shape,
 * container colour and elevations, no border). offset is a packed DpOffset (x in the high 32 bits, y in the low,
 * as float bits), containerColor a packed Color value.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long?,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long?,
    tonalElevation: Float?,
    shadowElevation: Float?,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded,
        onDismissRequest,
        modifier,
        if (offset == null) DpOffset(0.dp, 0.dp)
        else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true),
        shape ?: MenuDefaults.shape,
        if (containerColor == null) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation?.dp ?: MenuDefaults.TonalElevation,
        shadowElevation?.dp ?: MenuDefaults.ShadowElevation,
        border,
        content,
    )
}
