/*
 * Holds a shape fill's settings and, through create, turns them into content bound to a given
 * Lottie drawable and layer; every field is final, so one instance can back several content
 * objects.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.Composition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeFill implements DrawableLayerFactory {
    public final String name;
    public final boolean fillEnabled;
    /**
     * Android Path fill rule, which decides how overlapping or self-crossing path regions count as
     * inside the fill.
     */
    public final Path.FillType fillType;

    public final SourceFactory color;
    public final SourceFactory opacity;
    public final boolean isHidden;

    /**
     * Values are stored exactly as given, with no null checks.
     */
    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, SourceFactory color, SourceFactory opacity, boolean isHidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.isHidden = isHidden;
    }

    @Override
    public final String toString() {
        // Only fillEnabled is reported; the color label stays empty.
        return HttpStatusFormatter.append(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }

    @Override
    public final NamedItemCallback create(LottieDrawable lottieDrawable, Composition composition, BaseLayer baseLayer) {
        // Each call creates new content that takes this fill as its model.
        return new ShapeFillContent(lottieDrawable, baseLayer, this);
    }
}
