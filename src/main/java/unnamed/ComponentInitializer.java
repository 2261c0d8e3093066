package unnamed;

/**
 * Stand-in for media3's player / controller listener callbacks (not reachable from app code under these names) that
 * the app's copied media3 code names; only the members it uses. The parameter types are open because their own
 * classes are not written yet; every callback does nothing unless an implementer overrides it.
 */
public interface ComponentInitializer {
    default void onConfig(Object config) {
    }

    default void onValue(Object value) {
    }

    default void onState(Object state) {
    }

    default void setMode(int mode) {
    }

    default void setLevel(float level) {
    }

    default void dispatch(Object payload) {
    }

    default void apply(Object value, int index) {
    }

    default void applyEntry(int modeId, Object entry) {
    }

    default void initialize(Object callbacks) {
    }
}
