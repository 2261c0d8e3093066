package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Composer;

/** material3 IconButtonDefaults.iconButtonColors() for Kotlin code that passes its Composer by hand. */
public final class IconButtonStyles {
    private IconButtonStyles() {
    }

    public static IconButtonColors defaultColors(Composer composer) {
        return IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
    }
}
