package unnamed;

public abstract class ExtensionRegistryHolder {
    /**
     * Volatile, so a replacement registry assigned on one thread is visible to readers on other
     * threads.
     */
    public static volatile com.google.protobuf.ue12 emptyRegistry = com.google.protobuf.ue12.getEmptyRegistry();
}
