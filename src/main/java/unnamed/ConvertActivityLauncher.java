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

    /**
     * The convert entry: a box laid out by the given modifier that calls onClick when tapped (RouteInvoker kind 3
     * restarts it; nothing in the tree builds that kind).
     * Doubt: the restart block shows only the callback and the modifier; the entry's icon and label are not known.
     */
    public static final void ConvertEntry(int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(ActionIds.clickable(modifier, true, null, onClick, 0), composer, 0);
    }

    /**
     * Hands the node's layout coordinates to callback each time it is placed again (ScreenActionLambda kind 10 keeps
     * them in a state through StateUpdateHandler kind 26).
     */
    public static final androidx.compose.ui.Modifier withLayoutCallback(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /**
     * A file's preview row as FilePreviewKt.FileRow shows it: the image at uri (loaded by coil), scaled by contentScale
     * (Fit when none is given), size dp high when fixedHeight is set and size dp square otherwise (the way FileSection
     * sizes its placeholder); with no size the modifier alone lays it out.
     */
    public static final void renderRow(android.net.Uri uri, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, boolean fixedHeight, androidx.compose.ui.unit.Dp size,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier sized = modifier;
        if (size != null) {
            sized = fixedHeight ? SizeModifiers.height(modifier, size.getValue()) : SizeModifiers.size(modifier, size.getValue());
        }
        androidx.compose.ui.layout.ContentScale scale = contentScale != null ? contentScale
                : androidx.compose.ui.layout.ContentScale.Companion.getFit();
        androidx.compose.ui.graphics.painter.Painter painter = DividerBridge.asyncImagePainter(uri, composer, 0);
        // Alignment, alpha and color filter take their defaults (104).
        androidx.compose.foundation.ImageKt.Image(painter, null, sized, null, scale, 0.0f, null, composer, 48, 104);
    }
    /**
     * Hands the node's measured size (an IntSize) to callback each time it changes (ChatComposable kind 0 keeps the
     * reader's bottom sheet height in an int state through ScopeLambda, which SwitchLambda3 kind 1 reads to lift the
     * floating button above the sheet).
     */
    public static final androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, callback);
    }

    /**
     * Hands the node's layout coordinates to callback each time it is placed (SwitchLambda2 kind 1, a box over its
     * content, keeps them in a state through MutableState2Lambda kind 1; nothing in the tree builds that kind).
     * Doubt: the caller shows only the state the callback writes, not whether it wants the coordinates or the size.
     */
    public static final androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /**
     * A lost composable whose restart lambda (DispatchFunction4 kind 4, which nothing constructs) still calls it with
     * an object, a modifier, a LongPairOperation, a flag and a Dp. A plain stand-in written from that call: an empty
     * box with the modifier. Doubt: what it shows of the handed values is not shown by the caller.
     */
    public static void launch(Object first, androidx.compose.ui.Modifier modifier, LongPairOperation operation, boolean flag,
            androidx.compose.ui.unit.Dp size, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                composer, 0);
    }
}
