package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu as the decompiled callers call it: material3's arguments (expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content)
 * less border, which they always leave out. defaults is material3's mask: bit k set means parameter k was left out
 * and takes material3's default. changed is not needed: the bridge compares its arguments itself.
 */
public final class Menus {
    private Menus() {
    }

    @SuppressWarnings("unchecked")
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        MenuBridge.dropdownMenu(
            expanded,
            onDismissRequest,
            (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 8) != 0 ? null : Long.valueOf(offset),
            (defaults & 0x10) != 0 ? null : scrollState,
            (defaults & 0x20) != 0 ? null : properties,
            (defaults & 0x40) != 0 ? null : shape,
            (defaults & 0x80) != 0 ? null : Long.valueOf(containerColor),
            (defaults & 0x100) != 0 ? null : Float.valueOf(tonalElevation),
            (defaults & 0x200) != 0 ? null : Float.valueOf(shadowElevation),
            null,
            content,
            composer,
            0,
            0
        );
    }
}
