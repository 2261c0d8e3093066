package unnamed;

public abstract class TriStateMapping {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        // Maps each enum ordinal to case number 1, 2 or 3, and any unmapped slot stays 0. Catching
        // NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialisation.
        int[] mapping = new int[TriState.values().length];
        try {
            mapping[TriState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TriState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TriState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = mapping;
    }
}
