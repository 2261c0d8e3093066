/*
 * Supplies the gradient shader used by BaseStrokeContent's stroke drawing, with a linear or radial
 * gradient whose start point, end point and colors are keyframe-animated. The constructor creates
 * the three animations from the content, registers this object as their update listener and adds
 * each to the owning layer. On draw, the three animations' current progress is rounded into a
 * cache key. A shader is built from the current values only when the cache for the gradient type
 * has no entry for that key. A gradient-color value callback can replace the animated colors
 * through resolveColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;

public final class GradientDrawableLayer extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    /**
     * One shader cache per gradient type, both keyed by computeCacheKey.
     */
    public final LongSparseArray2 linearGradientCache = new LongSparseArray2(null);
    public final LongSparseArray2 radialGradientCache = new LongSparseArray2(null);
    public final RectF bounds = new RectF();
    public final GradientType gradientType;
    public final int cacheSize;
    public final TypedKeyframeAnimation colorsKeyframes;
    public final TypedKeyframeAnimation startPointKeyframes;
    public final TypedKeyframeAnimation endPointKeyframes;
    public ConstantValueAnimator colorCallback;

    public GradientDrawableLayer(LottieDrawable lottieDrawable, BaseLayer layer, LottieContentFactory content) {
        super(lottieDrawable, layer, content.capType.toPaintCap(), content.joinType.toPaintJoin(), content.miterLimit, content.opacity, content.width, content.lineDashPattern, content.dashOffset);
        this.name = content.name;
        this.gradientType = content.gradientType;
        this.hidden = content.hidden;
        // Number of buckets each progress value is rounded into for the cache key; a duration of
        // 3200 gives 100, and a duration under 32 gives 0, which makes every key 17.
        this.cacheSize = (int) (lottieDrawable.composition.getDuration() / 32.0F);
        // Each of the three animations is cast to its typed form, given this object as update
        // listener and added to the layer.
        KeyframeAnimation colorsAnimation = content.gradientColor.createAnimation();
        this.colorsKeyframes = (TypedKeyframeAnimation) colorsAnimation;
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);
        KeyframeAnimation startPointAnimation = content.startPoint.createAnimation();
        this.startPointKeyframes = (TypedKeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        KeyframeAnimation endPointAnimation = content.endPoint.createAnimation();
        this.endPointKeyframes = (TypedKeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, Holder holder) {
        if (!this.hidden) {
            this.getBounds(this.bounds, parentMatrix, false);
            Shader shader;
            if (this.gradientType == GradientType.LINEAR) {
                long cacheHash = this.computeCacheKey();
                // A hit reuses the shader built for the same progress buckets and skips reading
                // the three animated values.
                shader = (LinearGradient) this.linearGradientCache.get(cacheHash);
                if (shader == null) {
                    PointF startPoint = (PointF) this.startPointKeyframes.getValue();
                    PointF endPoint = (PointF) this.endPointKeyframes.getValue();
                    GradientColor gradientColor = (GradientColor) this.colorsKeyframes.getValue();
                    shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, this.resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put(cacheHash, (LinearGradient) shader);
                }
            } else {
                long cacheHash = this.computeCacheKey();
                shader = (RadialGradient) this.radialGradientCache.get(cacheHash);
                if (shader == null) {
                    PointF startPoint = (PointF) this.startPointKeyframes.getValue();
                    PointF endPoint = (PointF) this.endPointKeyframes.getValue();
                    GradientColor gradientColor = (GradientColor) this.colorsKeyframes.getValue();
                    // The radius is the distance from the start point to the end point; start
                    // (0,0) and end (3,4) give 5.
                    shader = new RadialGradient(startPoint.x, startPoint.y, (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), this.resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put(cacheHash, (RadialGradient) shader);
                }
            }

            // The shader has to be on the paint before the base class draws with it.
            this.paint.setShader(shader);
            super.draw(canvas, parentMatrix, parentAlpha, holder);
        }
    }

    /**
     * Example with cacheSize 100 and progress 0.5, 0 and 0.25: the buckets are 50, 0 and 25, so
     * the hash is 17*31*50 = 26350, then 26350*31*25 = 20421250. The int result widens to the long
     * keys used by the caches.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(this.startPointKeyframes.progress * (float)this.cacheSize);
        int endPointProgress = Math.round(this.endPointKeyframes.progress * (float)this.cacheSize);
        int colorProgress = Math.round(this.colorsKeyframes.progress * (float)this.cacheSize);
        int hash = 17;
        // A zero bucket is skipped, because multiplying by it would reset the hash to 0.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }

        return hash;
    }

    public final int[] resolveColors(int[] colors) {
        // Without a color callback the animated colors are returned unchanged. With one, an array
        // of equal length is overwritten in place, which changes the GradientColor's own array.
        // Otherwise a new array of the callback's length is returned.
        ConstantValueAnimator callbackAnimation = this.colorCallback;
        if (callbackAnimation != null) {
            Integer[] animators = (Integer[])callbackAnimation.getValue();
            int i;
            if (colors.length == animators.length) {
                for(i = 0; i < colors.length; ++i) {
                    colors[i] = animators[i];
                }
            } else {
                colors = new int[animators.length];

                for(i = 0; i < animators.length; ++i) {
                    colors[i] = animators[i];
                }
            }
        }

        return colors;
    }

    @Override
    public final void addValueCallback(FontRegistry color, Object property) {
        super.addValueCallback(color, property);
        // Only the gradient color property is handled here; every other property is left to the
        // base call above.
        if (property == LottieProperties.GRADIENT_COLOR) {
            // The earlier callback animation is removed from the layer so that only one supplies
            // colors.
            if (this.colorCallback != null) {
                this.layer.removeAnimation(this.colorCallback);
            }

            // A null callback clears the override, so resolveColors goes back to the animated
            // colors.
            if (color == null) {
                this.colorCallback = null;
            } else {
                // The callback is wrapped in an animation that gets this object as listener and is
                // added to the layer, like the keyframe animations.
                this.colorCallback = new ConstantValueAnimator(color, (Object)null);
                this.colorCallback.addUpdateListener(this);
                this.layer.addAnimation(this.colorCallback);
            }
        }

    }
}
