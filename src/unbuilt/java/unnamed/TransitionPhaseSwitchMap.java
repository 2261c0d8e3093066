package unnamed;

public abstract class TransitionPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        // Maps enum ordinals to case labels 1 to 3; other phases stay 0. Each catch tolerates a
        // constant missing at runtime.
        int[] map = new int[TransitionPhase.values().length];
        try {
            map[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = map;
    }
}
