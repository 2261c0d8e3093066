package unnamed;

/**
 * Written from its uses: SwitchSupplier's default case reads GlobalState.holder, and ObjectFactory's kind 2 reads the
 * instance GlobalStateHolder.STATE, both only to initialise the class; neither value is used there, so the holder
 * starts empty.
 */
public final class GlobalState {
    public static final StateHolder holder = new StateHolder();
}
