package unnamed;

public abstract class AnimationDefaults {
    /**
     * A single shared instance, so every user reads the same spec object.
     */
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
