/*
 * Hides the platform insets controller behind one InsetsController picked by SDK level at
 * construction, and forwards setAppearance to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final InsetsController controller;

    public InsetsControllerCompat(WindowInsetsController insetsController) {
        // With a raw WindowInsetsController, SDK 35 and up get WindowInsetsControllerApi30 and
        // every lower level gets WindowInsetsControllerImpl, with no third branch.
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new WindowInsetsControllerApi30(insetsController, new ObjectWrapper2(insetsController));
        } else {
            this.controller = new WindowInsetsControllerImpl(insetsController, new ObjectWrapper2(insetsController));
        }
    }

    public final void setAppearance(int appearance) {
        this.controller.setAppearance(appearance);
    }

    public InsetsControllerCompat(View view, Window window) {
        super();
        ObjectWrapper2 wrapper = new ObjectWrapper2(view);
        // The View and Window path has three tiers: SDK 35 and up, SDK 30 to 34, and
        // WindowInsetsControllerBase below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new WindowInsetsControllerApi30(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new WindowInsetsControllerImpl(window, wrapper);
        } else {
            this.controller = new WindowInsetsControllerBase(window, wrapper);
        }
    }
}
