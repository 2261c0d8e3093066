package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;

/** Written from its callers: base of the image targets and keys, plus blend-mode and animation-bound helpers. */
public abstract class ConvertActivityLauncher {
    public static final AnimationVector1D LOWER_BOUND_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D LOWER_BOUND_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D LOWER_BOUND_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D LOWER_BOUND_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector1D UPPER_BOUND_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D UPPER_BOUND_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D UPPER_BOUND_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D UPPER_BOUND_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public void dispatchLoad() {
        applyAsync();
    }

    public void applyAsync() {
    }

    public void onLoadSuccess(Drawable drawable) {
        applyDrawable(drawable);
    }

    public void applyDrawable(Drawable drawable) {
    }

    public void setIcon(Drawable drawable) {
        onLoadSuccess(drawable);
    }

    /** Called by ForwardingListener when the icon request fails; the base keeps whatever is shown. */
    public void onIconLoadFailed() {
    }

    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** SettingsClickAction's language item: shows the fragment in the activity's fragment_container, the current screen kept on
     * the back stack (as ChatSessionLauncher's launchFragment does for a fragment class). */
    public static void launch(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(chatpdf.pro.R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }
}
