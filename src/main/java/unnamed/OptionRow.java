package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: ChatComposable's option list shows each option as a menu item (its text, a click that
 * picks it, its row background), i.e. material3's DropdownMenuItem.
 */
public final class OptionRow {
    private OptionRow() {
    }

    /**
     * DropdownMenuItem with the caller's arguments and defaults mask (bit 3 on: the leading icon, bit 4: the trailing
     * icon, bit 5: enabled, bit 6: the colours, bit 7: the padding, bit 8: the interaction source take their
     * defaults; a value given for a defaulted slot is not used).
     */
    public static void show(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding,
                null, composer, changed, defaults | 0x10 | 0x100);
    }
}
