@file:JvmName("ItemDefaults")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The option chips' defaults (DispatchingLambda3 kind 2) for Java callers that pass the composer by hand:
 * material3's FilterChipDefaults, whose colour and border builders have mangled JVM names. Colours come packed.
 * ButtonDefaultsRoles.ButtonDefaults (the file-type chips) reads its call the same way and hands on to border.
 */

/** The chip height, FilterChipDefaults.Height (32). */
@JvmField
val DEFAULT_SIZE: Float = FilterChipDefaults.Height.value

/**
 * filterChipColors with the label colour, the selected container colour and the selected label colour given;
 * [containerColor] is the (defaulted) container colour slot and is not used, like every other colour. Java passes
 * the composer and changed flags, which the Compose compiler adds to this composable's JVM signature.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun colors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): ItemColors =
    ItemColors(
        FilterChipDefaults.filterChipColors(
            labelColor = Color(labelColor.toULong()),
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        )
    )

/**
 * filterChipBorder of an enabled chip with the given border colours, the widths and disabled colours at their
 * defaults. A caller whose default mask leaves [selectedBorderColor] defaulted (DispatchingLambda3, 248) passes 0,
 * Color.Transparent, which is that slot's default.
 */
@Composable
fun border(selected: Boolean, borderColor: Long, selectedBorderColor: Long): BorderStroke =
    FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = selected,
        borderColor = Color(borderColor.toULong()),
        selectedBorderColor = Color(selectedBorderColor.toULong()),
    )
