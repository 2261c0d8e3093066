/*
 * Maps EnterExitState ordinals to switch case numbers: Visible to 1, PreEnter to 2, PostExit to 3.
 * Every other slot stays 0.
 */
package unnamed;

public abstract class TransitionPhaseLookup {
    public static final int[] $SwitchMap$unnamed$TransitionState;

    static {
        // The array is sized from values(), so every ordinal has a slot. Each store catches
        // NoSuchFieldError, so a missing constant leaves its slot at 0.
        int[] map = new int[androidx.compose.animation.EnterExitState.values().length];
        try {
            map[androidx.compose.animation.EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.animation.EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.animation.EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionState = map;
    }
}
