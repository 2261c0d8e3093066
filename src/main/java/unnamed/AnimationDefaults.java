package unnamed;

public abstract class AnimationDefaults {
    /**
     * A single shared instance, so every user reads the same spec object.
     */
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    /** The converter of an offset Animatable. */
    public static final OffsetAnimationSpec DEFAULT_REF = new OffsetAnimationSpec();

    /** IntOffset(1, 1) packed (x in the high 32 bits): an offset animation's visibility threshold. */
    public static final long DEFAULT_VALUE = (1L << 32) | 1L;
}
