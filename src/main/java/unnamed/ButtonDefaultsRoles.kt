package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles the name ButtonDefaults plays in single files, apart from material3's ButtonDefaults. CaseContentLambda
 * imports the nested object with a single-type import; elsewhere the name keeps material3's class.
 */
object ButtonDefaultsRoles {
    /**
     * CaseContentLambda's role: the defaults of the history list's file-type chips, which it draws with
     * ScaffoldRenderer.render (material3's FilterChip, whose parameter layout that call follows): the chip colours
     * (a ColorPalette, SelectableChipColors' thirteen colours in its constructor's order) and the chip border, read
     * from the call as ItemDefaults reads the option chips' (one reading of FilterChipDefaults for both).
     */
    object ButtonDefaults {
        /** FilterChip's flat elevation, 0 dp (the caller reads it and uses none). */
        @JvmField
        val defaultElevation: Float = 0f

        /**
         * The chip colours: FilterChipDefaults.filterChipColors with the four slots the call fills, in that function's
         * order (the call's default mask, 3452, leaves every other slot defaulted): the unselected container and
         * label colours, the selected container and label colours. The other slots are Color.Unspecified, which
         * ScaffoldRenderer.render fills with FilterChipDefaults' own colours, as ItemDefaults.colors does for the
         * option chips.
         */
        @JvmStatic
        @Composable
        fun buttonColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): ColorPalette {
            val unspecified = Color.Unspecified.value.toLong()
            return ColorPalette(
                containerColor, labelColor, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                selectedContainerColor, unspecified,
                selectedLabelColor, unspecified, unspecified,
            )
        }

        /** The chip border: ItemDefaults.border (FilterChipDefaults.filterChipBorder of an enabled chip). */
        @JvmStatic
        @Composable
        fun buttonBorder(selected: Boolean, borderColor: Long, selectedBorderColor: Long): ButtonBorderStroke =
            ButtonBorderStroke(border(selected, borderColor, selectedBorderColor))
    }
}
