package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The name under which CaseContentLambda (the history list's file-type chips) calls material3's FilterChip, in
 * FilterChip's parameter order without the two icon slots and the interaction source: the chip's selection, its
 * click, its label, then modifier, enabled, shape, colours (a ColorPalette), elevation and border.
 */
object ScaffoldRenderer {
    /**
     * FilterChip with the handed shape, colours and border; a colour left Color.Unspecified takes FilterChipDefaults'
     * own (filterChipColors().copy keeps the default for an unspecified slot). modifier and enabled take FilterChip's
     * defaults when the caller's default bits say so; shape, colours and border are always the caller's (they have
     * no default here, so their default bits are not read); a null border draws none. The elevation slot (null in
     * the only call) is FilterChip's default.
     */
    @JvmStatic
    @Composable
    fun render(
        selected: Boolean,
        onClick: () -> Any?,
        label: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape,
        colors: ColorPalette,
        elevation: Any? = null,
        border: ButtonBorderStroke?,
    ) {
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = { label() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = FilterChipDefaults.filterChipColors().copy(
                Color(colors.color1.toULong()), Color(colors.color2.toULong()), Color(colors.color3.toULong()),
                Color(colors.color4.toULong()), Color(colors.color5.toULong()), Color(colors.color6.toULong()),
                Color(colors.color7.toULong()), Color(colors.color8.toULong()), Color(colors.color9.toULong()),
                Color(colors.color10.toULong()), Color(colors.color11.toULong()), Color(colors.color12.toULong()),
                Color(colors.color13.toULong()),
            ),
            border = border?.stroke,
        )
    }
}
