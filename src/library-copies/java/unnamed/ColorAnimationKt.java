/*
 * Animates a color inside a composition. It remembers a Query built by ColorFactories.keyFactory
 * for the color and passes it, with the specs, to AnimationHelpers.animateValue under the label
 * "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        AnimationSpecs.initDefaults(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedColor animateColor(long color, AnimSpec specs, Marker2 composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean z = composer2.changed(ColorKt.fromLong(color));
        Object value = composer2.rememberedValue();

        // The Query is rebuilt only when the composer reports a new color or nothing has been
        // remembered yet, so recompositions with the same color reuse it.
        if (z || value == RememberSentinel.EMPTY) {
            value = (Query) ColorFactories.keyFactory.invoke((Object) ColorKt.fromLong(color));
            composer2.updateRememberedValue(value);
        }

        Query query = (Query) value;
        return AnimationHelpers.animateValue(new ColorKt(color), query, specs, null, "ColorAnimation", composer2, 0, 8);
    }
}
