/*
 * Singleton Function1 that builds a fresh ThemeSpecs on every call. The enter spec joins a default
 * tween to a scaled spring, and the exit spec comes from a default spec.
 */
package unnamed;

public final class ThemeFactory extends Lambda implements Function1 {
    public static final ThemeFactory INSTANCE = new ThemeFactory();

    @Override
    public Object invoke(Object container) {
        return invoke((TypedMarker) container);
    }

    public ThemeFactory() {
        super(1);
    }

    public final ThemeSpecs invoke(TypedMarker container) {
        // Both halves of the enter spec start from identical createSpec$default arguments; only
        // the spring half is scaled, by 0.92f.
        EnterSpec enter = AnimationUtils2.createDefaultTween(AnimationSpecs.createSpec$default(220, 90, null, 4), 2).withSpec(AnimationUtils2.createScaledSpring(AnimationSpecs.createSpec$default(220, 90, null, 4), 0.92f));
        ExitSpec exit = AnimationUtils2.createDefaultSpec(AnimationSpecs.createSpec$default(90, 0, null, 6), 2);
        // Value is not used.
        int mode = ThemeConstants.DEFAULT_MODE;
        return new ThemeSpecs(enter, exit);
    }
}
