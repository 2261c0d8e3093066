package unnamed;

// Switch map over ComponentScope (the stand-in for Firestore's value type case) that FunctionAdapter2's concat
// evaluation reads; the null type maps to 1. The stand-in enum has no constants, so nothing is mapped.
public final class ComponentScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ComponentScope = new int[ComponentScope.values().length];
}
