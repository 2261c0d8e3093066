/*
 * Holds a named, optionally hidden list of shapes. As a DrawableLayerFactory it builds the
 * ShapeGroupContent that draws them for a given drawable and layer, and toString prints the shapes
 * through their own toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements DrawableLayerFactory {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override // unnamed.DrawableLayerFactory
    public final NamedItemCallback create(LottieDrawable lottieDrawable, ContentContext contentContext, BaseLayer baseLayer) {
        return new ShapeGroupContent(lottieDrawable, baseLayer, this, contentContext);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
