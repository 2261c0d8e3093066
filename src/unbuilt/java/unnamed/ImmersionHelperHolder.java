package unnamed;

/**
 * Holds the one ImmersionFragmentHelper that dialogs use for their immersion-bar fragments (InputTextDialog reads
 * INSTANCE). Written from its callers.
 */
public final class ImmersionHelperHolder {
    public static final ImmersionFragmentHelper INSTANCE = new ImmersionFragmentHelper();

    private ImmersionHelperHolder() {
    }
}
