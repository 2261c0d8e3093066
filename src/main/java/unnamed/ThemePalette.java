package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/**
 * The sheet scrim colour for Kotlin code that passes its Composer by hand (AbstractValueEncoder.DraggableSurface):
 * material3's BottomSheetDefaults.ScrimColor, the scrim token colour at the scrim opacity. (DrawerDefaults.scrimColor
 * is built from the same two tokens.)
 */
public final class ThemePalette {
    public static final BottomSheetDefaults shared = BottomSheetDefaults.INSTANCE;

    private ThemePalette() {
    }

    public static long backdropColor(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getScrimColor(composer, 0);
    }
}
