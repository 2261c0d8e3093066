/*
 * Maps each EnterExitState ordinal to a case number: Visible to 1, PreEnter to 2 and PostExit to
 * 3. Any other constant maps to 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class TransitionPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        int[] map = new int[EnterExitState.values().length];
        try {
            // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
            // failing class initialization.
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = map;
    }
}
