package unnamed;

/**
 * The one instance PermissionHelper.get() provides (its provider role checks it is not null and hands it on). Written
 * from that use: a lazily made singleton. Doubt: nothing shows what the instance does.
 */
public final class ProvidedInstance {
    private static volatile ProvidedInstance instance;

    private ProvidedInstance() {
    }

    public static ProvidedInstance getInstance() {
        ProvidedInstance current = instance;
        if (current == null) {
            synchronized (ProvidedInstance.class) {
                current = instance;
                if (current == null) {
                    current = new ProvidedInstance();
                    instance = current;
                }
            }
        }
        return current;
    }
}
