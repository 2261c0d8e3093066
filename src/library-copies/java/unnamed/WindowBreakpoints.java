/*
 * Holds compactBreakpoints, a set of three AnimationValue breakpoints at 0, 600 and 840, built
 * once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set compactBreakpoints = ArrayUtils.setOf(new AnimationValue[]{new AnimationValue(0), new AnimationValue(600), new AnimationValue(840)});

    static {
        ArrayUtils.setOf(new AnimationValue[]{new AnimationValue(0), new AnimationValue(600), new AnimationValue(840), new AnimationValue(1200), new AnimationValue(1600)});
    }
}
