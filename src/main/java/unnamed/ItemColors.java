package unnamed;

import androidx.compose.material3.SelectableChipColors;

/**
 * The colours of an option chip (DispatchingLambda3 kind 2) as ItemDefaults.colors builds them: material3's
 * filter-chip colours, which SelectableChip.render hands to the chip.
 */
public final class ItemColors {
    public final SelectableChipColors colors;

    public ItemColors(SelectableChipColors colors) {
        this.colors = colors;
    }
}
