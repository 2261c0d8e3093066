/*
 * Builds one shared MultiTypeHolder at class load; its value comes from observeCompletion only
 * when RuntimeFlags.isEnabled() is true, otherwise null.
 */
package unnamed;

public final class SharedConfigHolder {
    public static final MultiTypeHolder sharedConfig;

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(12, false);
        multiTypeHolder.value = RuntimeFlags.isEnabled() ? multiTypeHolder.observeCompletion() : null;
        sharedConfig = multiTypeHolder;
    }
}
