/*
 * Sets a themed spinner adapter's drop-down theme, skipping the setter when the current theme
 * already equals the requested one.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(@NonNull ThemedSpinnerAdapter themedSpinnerAdapter, @Nullable Resources.Theme theme) {
        // Objects.equals treats two nulls as equal, so requesting null over null is a no-op.
        if (Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            return;
        }
        themedSpinnerAdapter.setDropDownViewTheme(theme);
    }
}
