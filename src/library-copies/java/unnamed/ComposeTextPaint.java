/*
 * Caches the last shadow, decoration, draw style, brush, color and blend mode applied to this
 * TextPaint. Each setter returns early when the new value equals the cached one, so repeated
 * styling touches the underlying Paint only on change. Stroke, blend mode and shader go through
 * one lazily created StateHolder6 built around this paint. The solid-color path clears the cached
 * shader brush and the shader path clears the cached color, so switching between them is not
 * skipped by a stale cache.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public AnimationStep shadow;
    public DecorationFlags blendMode;
    public SizeHolder shaderSize;
    public ColorSpace2 color;
    public PaintStyle drawStyle;
    public int blendModeValue;
    public Shadow shadowValue;
    public StateHolder6 nativePaintHolder;
    public LazyState shaderLazy;

    public final void setShadow(Shadow shadow) {
        if (shadow != null && !MarkdownRenderUtils.areEqual(this.shadowValue, shadow)) {
            this.shadowValue = shadow;
            if (shadow.equals(Shadow.DEFAULT)) {
                clearShadowLayer();
                return;
            } else {
                // A blur radius of 0 would make Paint remove the shadow layer, so the smallest
                // positive float is used instead. The offset packs x in the high 32 bits and y in
                // the low 32 as float bits: 0x3F80000040000000 gives x 1.0 and y 2.0.
                setShadowLayer(this.shadowValue.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadowValue.blurRadius, Float.intBitsToFloat((int) (this.shadowValue.offset >> 32)), Float.intBitsToFloat((int) (this.shadowValue.offset & 4294967295L)), Preconditions4.toArgb(this.shadowValue.color));
                return;
            }
        }
    }

    public final void setBlendMode(int i) {
        // blendModeValue starts at 0, so a first call with 0 changes nothing.
        if (i == this.blendModeValue) {
            return;
        }
        getNativePaintHolder().setBlendMode(i);
        this.blendModeValue = i;
    }

    public final void setDrawStyle(PaintStyle style) {
        if (style != null && !MarkdownRenderUtils.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            // A stroke style sets width, miter, cap and join, and clears any path effect.
            if (style instanceof Insets2) {
                getNativePaintHolder().setStyle(1);
                StateHolder6 nativePaintHolder = getNativePaintHolder();
                Insets2 insets2 = (Insets2) style;
                nativePaintHolder.setStrokeWidth(insets2.strokeWidth);
                ((Paint) getNativePaintHolder().internalPaint).setStrokeMiter(insets2.miter);
                getNativePaintHolder().setStrokeCap(insets2.cap);
                getNativePaintHolder().setStrokeJoin(insets2.join);
                getNativePaintHolder().setPathEffect(null);
                return;
            }
            SwitchDispatcher.throwUnsupported();
        }
    }

    public final void setBrush(AnimationStep animationStep, long j, float f) {
        if (animationStep == null) {
            this.shaderLazy = null;
            this.shadow = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A solid brush only scales its color's alpha by f and delegates to setColor3.
        if (animationStep instanceof SolidColorBrush) {
            setColor3(MarkdownRenderUtils.scaleColorAlpha(((SolidColorBrush) animationStep).color, f));
        } else if (!(animationStep instanceof ShaderBrush)) {
            SwitchDispatcher.throwUnsupported();
        } else {
            SizeHolder sizeHolder = this.shaderSize;
            // The lazy shader is rebuilt only when the brush or packed size differs from the
            // cached pair and the size is specified; otherwise the previous lazy value, possibly
            // null, is reused.
            if (!MarkdownRenderUtils.areEqual(this.shadow, animationStep) || sizeHolder == null || !SizeHolder.packedEquals(sizeHolder.value, j)) {
                // both packed halves are NaN when the size is not specified
                if (j != 9205357640488583168L) {
                    this.shadow = animationStep;
                    this.shaderSize = new SizeHolder(j);
                    this.shaderLazy = androidx.compose.runtime.ue1b.ป(new IndexedTask(animationStep, j, 0));
                }
            }
            LazyState shaderState = this.shaderLazy;
            getNativePaintHolder().setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing the cached color makes a later setColor3 apply even when it passes the
            // previous value.
            this.color = null;
            DrawingUtils.setTextAlphaSafely(this, f);
        }
    }

    public final void setColor3(long j) {
        ColorSpace2 colorSpace2 = this.color;
        if (colorSpace2 == null || !ColorSpace2.packedEquals(colorSpace2.value, j)) {
            // A packed value of 16 is ignored, leaving the paint's color and shader untouched.
            if (!(j != 16)) {
                return;
            }
            this.color = new ColorSpace2(j);
            setColor(Preconditions4.toArgb(j));
            this.shaderLazy = null;
            this.shadow = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    /**
     * Created once on first use and reused for the life of this paint.
     */
    public final StateHolder6 getNativePaintHolder() {
        StateHolder6 stateHolder = this.nativePaintHolder;
        if (stateHolder != null) {
            return stateHolder;
        }
        StateHolder6 created = new StateHolder6(this);
        this.nativePaintHolder = created;
        return created;
    }

    public final void setTextDecoration(DecorationFlags decoration) {
        if (decoration != null && !MarkdownRenderUtils.areEqual(this.blendMode, decoration)) {
            this.blendMode = decoration;
            int i = decoration.mask;
            // (i | 1) == i tests whether bit 1 is set: mask 1 underlines, 2 strikes through and 3
            // does both.
            setUnderlineText((i | 1) == i);
            int mask = this.blendMode.mask;
            setStrikeThruText((mask | 2) == mask);
        }
    }

    public ComposeTextPaint(int i) {
        super(i);
    }
}
