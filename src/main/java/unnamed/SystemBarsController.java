/*
 * Shows, hides and colors the status and navigation bars of one window through a
 * WindowInsetsControllerCompat built from that window and view. The controller exists only when a
 * window was given, and each method checks the controller and the window for null, so an instance
 * without a window does nothing. applyBarColors picks the light or dark bar appearance from the
 * color's luminance, then sets both bar colors.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

public final class SystemBarsController {
    public final WindowInsetsControllerCompat controller;
    public final Window window;
    public final View view;

    public SystemBarsController(View view, Window window) {
        this.view = view;
        this.window = window;
        this.controller = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }

    public void setLightSystemBars(boolean z) {
        WindowInsetsControllerCompat insetsControllerCompat = this.controller;
        // True shows inset types 1 and 2, and false hides both.
        if (z) {
            if (insetsControllerCompat != null) {
                insetsControllerCompat.show(1);
            }
        } else if (insetsControllerCompat != null) {
            insetsControllerCompat.hide(1);
        }
        if (z) {
            if (insetsControllerCompat != null) {
                insetsControllerCompat.show(2);
            }
        } else if (insetsControllerCompat != null) {
            insetsControllerCompat.hide(2);
        }
    }

    public static void applyBarColors(SystemBarsController systemBarsController, long j) {
        // Luminance above 0.5 counts as light: 0.8 turns on light appearance for both bars, while
        // 0.3 turns it off.
        boolean z = PackedColors.luminance(j) > 0.5f;
        Function1 colorTransform = ColorTransforms.defaultTransform;
        Window window = systemBarsController.window;
        WindowInsetsControllerCompat insetsControllerCompat = systemBarsController.controller;
        if (insetsControllerCompat != null) {
            insetsControllerCompat.setAppearanceLightStatusBars(z);
        }
        if (window != null) {
            // The appearance is set before it is read back, so the transformed color is used only
            // when the color is light but the controller does not report light appearance;
            // otherwise the color is used as given.
            window.setStatusBarColor(PackedColors.toArgb(z && (insetsControllerCompat == null || !insetsControllerCompat.isAppearanceLightStatusBars())
                    ? PackedColors.valueOf(colorTransform.invoke(PackedColors.box(j))) : j));
        }
        if (insetsControllerCompat != null) {
            insetsControllerCompat.setAppearanceLightNavigationBars(z);
        }
        // setNavigationBarContrastEnforced exists only from API 29 (Q), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.setNavigationBarContrastEnforced(false);
        }
        if (window != null) {
            window.setNavigationBarColor(PackedColors.toArgb(z && (insetsControllerCompat == null || !insetsControllerCompat.isAppearanceLightNavigationBars())
                    ? PackedColors.valueOf(colorTransform.invoke(PackedColors.box(j))) : j));
        }
    }
}
