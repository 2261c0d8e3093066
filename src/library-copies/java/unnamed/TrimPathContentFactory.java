/*
 * Holds a shape's parsed settings: a name, a shape type, seven value sources and two flags. When
 * asked for drawable content, it builds a StarPolygonShapeContent from the drawable, the layer and
 * this factory. The content object reads its values from the factory's public fields, so those
 * fields must stay in place and keep their types.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class TrimPathContentFactory implements DrawableLayerFactory {
    public final boolean hiddenByDefault;
    public final ItemSource hidden;
    public final ShapeType shapeType;
    public final ListWrapper innerRadius;
    public final ListWrapper innerRoundness;
    public final String name;
    public final ListWrapper outerRadius;
    public final ListWrapper outerRoundness;
    public final ListWrapper points;
    public final ListWrapper rotation;
    public final boolean reversed;

    /**
     * The seven value sources are stored in argument order as points, hidden, rotation,
     * innerRadius, outerRadius, innerRoundness and outerRoundness. Most share the ListWrapper
     * type, so a swapped argument still compiles and silently maps the wrong value.
     */
    public TrimPathContentFactory(final String name, final ShapeType shapeType, final ListWrapper listWrapper, final ItemSource itemSource, final ListWrapper listWrapper2, final ListWrapper listWrapper3, final ListWrapper listWrapper4, final ListWrapper listWrapper5, final ListWrapper listWrapper6, final boolean reversed, final boolean hiddenByDefault) {
        this.name = name;
        this.shapeType = shapeType;
        this.points = listWrapper;
        this.hidden = itemSource;
        this.rotation = listWrapper2;
        this.innerRadius = listWrapper3;
        this.outerRadius = listWrapper4;
        this.innerRoundness = listWrapper5;
        this.outerRoundness = listWrapper6;
        this.reversed = reversed;
        this.hiddenByDefault = hiddenByDefault;
    }

    @Override // unnamed.DrawableLayerFactory
    public final NamedItemCallback create(final LottieDrawable lottieDrawable, final AnimationComposition composition, final BaseLayer baseLayer) {
        // A new content object is made on each call; this factory itself holds no per-drawable
        // state.
        return new StarPolygonShapeContent(lottieDrawable, baseLayer, this);
    }
}
