package unnamed;

/**
 * Aliases the three Color3 levels under one name; holds no state.
 */
public abstract class Levels
{
    public static final Color3 HIGH = Color3.HIGH;

    public static final Color3 MEDIUM = Color3.MEDIUM;

    public static final Color3 LOW = Color3.LOW;

}
