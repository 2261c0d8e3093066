/*
 * Holds lookup tables indexed by enum ordinal that give handled constants a case number: REFRESH 1
 * for LoadKind, and COMPLETED 1, REQUIRES_REFRESH 2, UNBLOCKED 3 for GateState, with 0 for every
 * other constant.
 */
package unnamed;

public abstract class ChatStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadKind;
    public static final int[] $SwitchMap$unnamed$GateState;

    static {
        int[] loadKindMap = new int[LoadKind.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime is skipped, its slot
            // stays 0 and the other entries are still filled.
            loadKindMap[LoadKind.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadKind = loadKindMap;
        int[] gateStateMap = new int[GateState.values().length];
        try {
            gateStateMap[GateState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gateStateMap[GateState.REQUIRES_REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gateStateMap[GateState.UNBLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GateState = gateStateMap;
    }
}
