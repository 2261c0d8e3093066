/*
 * Re-exports easing curves and the standard easing spec from EasingTokens as static constants. Its
 * static initializer checks a percent value of 100 against the range 0 to 100 and logs an error
 * through AnimLogger when the value falls outside.
 */
package unnamed;

public abstract class PercentConstants {
    public static final EasingCurve fastOutSlowIn = EasingTokens.fastOutSlowIn;
    public static final EasingCurve linearOutSlowIn = EasingTokens.linearOutSlowIn;
    public static final EasingCurve fastOutLinearIn = EasingTokens.fastOutLinearIn;
    public static final EasingCurve linear = EasingTokens.linear;
    public static final EasingCurve emphasizedDecelerate = EasingTokens.emphasizedDecelerate;
    public static final EasingCurve emphasizedAccelerate = EasingTokens.emphasizedAccelerate;
    public static final EasingCurve standardDecelerate = EasingTokens.standardDecelerate;
    public static final EasingCurve standardAccelerate = EasingTokens.standardAccelerate;
    public static final EasingSpec standard = EasingTokens.standard;

    static {
        float value = 100;
        if (value < 0 || value > 100) {
            AnimLogger.logError("The percent should be in the range of [0, 100]");
        }
    }
}
