@file:JvmName("ItemDefaults")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The option chips' defaults (DispatchingLambda3 kind 2) for Java callers that pass the composer by hand:
 * material3's FilterChipDefaults, whose colour and border builders have mangled JVM names. Colours come packed.
 */

/** The chip height, FilterChipDefaults.Height (32). */
@JvmField
val DEFAULT_SIZE: Float = FilterChipDefaults.Height.value

/**
 * filterChipColors with the label colour, the selected container colour and the selected label colour given;
 * [containerColor] is the (defaulted) container colour slot and is not used, like every other colour.
 */
@Suppress("UNUSED_PARAMETER")
fun colors(
    containerColor: Long,
    labelColor: Long,
    selectedContainerColor: Long,
    selectedLabelColor: Long,
    composer: Composer,
    changed: Int,
): ItemColors {
    var result: SelectableChipColors? = null
    val content: @Composable () -> Unit = {
        result = FilterChipDefaults.filterChipColors(
            labelColor = Color(labelColor.toULong()),
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        )
    }
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    return ItemColors(result!!)
}

/**
 * filterChipBorder of an enabled chip with the given unselected border colour; [selectedBorderColor] is the
 * (defaulted) selected border colour slot and is not used, like the widths and disabled colours.
 */
@Suppress("UNUSED_PARAMETER")
fun border(selected: Boolean, borderColor: Long, selectedBorderColor: Long, composer: Composer, changed: Int): BorderStroke {
    var result: BorderStroke? = null
    val content: @Composable () -> Unit = {
        result = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = Color(borderColor.toULong()),
        )
    }
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    return result!!
}
