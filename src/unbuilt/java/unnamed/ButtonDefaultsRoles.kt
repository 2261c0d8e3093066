package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Roles the name ButtonDefaults plays in single files, apart from material3's ButtonDefaults. CaseContentLambda
 * imports the nested object with a single-type import; elsewhere the name keeps material3's class.
 */
object ButtonDefaultsRoles {
    /**
     * CaseContentLambda's role: the defaults of the history list's file-type chips, which it draws with
     * ScaffoldRenderer.render (material3's FilterChip, whose parameter layout that call follows): the chip colours
     * (a ColorPalette, SelectableChipColors' thirteen colours in its constructor's order) and the chip border.
     */
    object ButtonDefaults {
        /** FilterChip's flat elevation, 0 dp (the caller reads it and uses none). */
        @JvmField
        val defaultElevation: Float = 0f

        /**
         * The chip colours from the four the caller hands (the selected container, the theme's primary twice, and
         * the label colour): the selected chip takes the first as its container and the second as its label and
         * the third as its icons; an unselected chip is transparent with the fourth as its label and icons.
         * Disabled colours are the same at 38% alpha (the selected container at 12%), as material3's defaults.
         * Doubt: the call shows only the four values, not which of FilterChip's colour slots each fills.
         */
        @JvmStatic
        @Composable
        fun buttonColors(selectedContainerColor: Long, selectedLabelColor: Long, selectedIconColor: Long, labelColor: Long): ColorPalette {
            val label = Color(labelColor.toULong())
            val disabledLabel = label.copy(alpha = 0.38f).value.toLong()
            val disabledSelectedContainer = Color(selectedContainerColor.toULong()).copy(alpha = 0.12f).value.toLong()
            return ColorPalette(
                Color.Transparent.value.toLong(), labelColor, labelColor, labelColor,
                Color.Transparent.value.toLong(), disabledLabel, disabledLabel, disabledLabel,
                selectedContainerColor, disabledSelectedContainer,
                selectedLabelColor, selectedIconColor, selectedIconColor,
            )
        }

        /**
         * The chip border: 1 dp in the selected border colour when selected, else in borderColor (the caller has
         * already picked borderColor by the selection, so both give the same colour for a selected chip).
         * Doubt: the width is not shown by the caller (material3's 1 dp).
         */
        @JvmStatic
        @Composable
        fun buttonBorder(selected: Boolean, borderColor: Long, selectedBorderColor: Long): ButtonBorderStroke =
            ButtonBorderStroke(BorderStroke(1.dp, Color((if (selected) selectedBorderColor else borderColor).toULong())))
    }
}
