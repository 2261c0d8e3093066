package unnamed;

/**
 * The entrance effect of an office shape's format (ShapeFormat.info): effect type 1 turns the
 * shape by the format state's angle; start and end values -1 or -2 make a chart fade and grow
 * with the state's alpha.
 */
public final class AnimationInfo {
    public int effectType;
    public int startValue;
    public int endValue;
}
