package unnamed;

import android.os.Bundle;
import kotlin.math.MathKt;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import ru.noties.jlatexmath.JLatexMathDrawable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;

/* Written from its callers: a merged holder of static helpers. */
public final class ConfigBase {
    /** Stores a saved-state bundle under the key (NavStateBundle). */
    public static void setValue(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** A scaled size in pixels, rounded to the nearest whole pixel (AbstractPainterNode). */
    public static int toDimension(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * A LaTeX formula as the markdown math block shows it (ArgBoundFunction case 13 restarts it): the formula's
     * drawable drawn at its own size into a canvas, the formula text as the canvas's content description.
     */
    public static void renderLatex(String latex, JLatexMathDrawable drawable, Modifier modifier, Composer composer, int changed) {
        float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Modifier sized = SizeModifiers.sizeIn(modifier != null ? modifier : Modifier.Companion, width / density, height / density);
        CanvasKt.Canvas(sized, latex, scope -> {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas()));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A text in the given style (SwitchLambda2 case 23 restarts it): material3 Text through TextComposables.
     * Doubt: the caller shows only the text, modifier and style; no colour or line limits are given.
     */
    public static void render(String text, Modifier modifier, TextStyle style, Composer composer, int changed) {
        TextComposables.annotatedText(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()),
                modifier != null ? modifier : Modifier.Companion, style, composer, changed);
    }

    /**
     * A lost composable whose restart lambda (ArgBoundFunction kind 2, which nothing constructs) still calls it: the
     * content laid out in a box at the given alignment. A plain stand-in written from that call.
     * Doubt: the call doesn't show what the time source is for; it is not read.
     */
    public static void configure(TimeSource timeSource, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, alignment, false,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
    /**
     * A lost composable whose restart lambda (DispatchFunction4 kind 2, which nothing constructs) still calls it: the two
     * handed toolbar icons (each a BaseContextHolder: its click modifier, icon, tint and scale) laid out side by side in
     * a row with the given modifier. A plain stand-in written from that call.
     * Doubt: the call doesn't show what the flag selects or what the callback receives; neither is read.
     */
    public static void configure(boolean enabled, BaseContextHolder primary, BaseContextHolder secondary, Modifier modifier,
            kotlin.jvm.functions.Function1 emitter, Composer composer, int changed) {
        androidx.compose.foundation.layout.RowKt.Row(modifier != null ? modifier : Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (scope, rowComposer, rowChanged) -> {
                    drawHolder(primary, rowComposer);
                    drawHolder(secondary, rowComposer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** One toolbar icon: the holder's painter with its modifier, scale and (when set) tint. */
    private static void drawHolder(BaseContextHolder holder, Composer composer) {
        if (holder == null) {
            return;
        }
        androidx.compose.ui.graphics.ColorFilter tint = holder.value != null ? PackedColors.tint(PackedColors.valueOf(holder.value)) : null;
        androidx.compose.foundation.ImageKt.Image(holder.painter, null, holder.modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                holder.interceptor, 1.0f, tint, composer, 0, 0);
    }
    /**
     * A text field (FlowLauncher's create-page prompt field): material3's outlined text field showing value and
     * reporting edits to onValueChange, drawn by PromptFieldKt with the colours of a ButtonColorsState. The
     * caller's defaults mask marks enabled (bit 3, default true) and readOnly (bit 4, default false) as defaulted.
     */
    public static void Button(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, boolean isError, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, ButtonColorsState colors, Composer composer, int changed,
            int changed1, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean resolvedReadOnly = (defaults & 16) != 0 ? false : readOnly;
        PromptFieldKt.PromptField(value, onValueChange, modifier != null ? modifier : Modifier.Companion,
                resolvedEnabled, resolvedReadOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, isError, maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
