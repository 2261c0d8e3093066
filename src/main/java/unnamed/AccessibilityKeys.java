package unnamed;

/** Written from its callers (LambdaDispatcher5, cursor handle semantics): the key a selection handle's info is set under (Compose's SelectionHandleInfoKey). */
public abstract class AccessibilityKeys {
    /** Code that reads or writes a selection handle's info must share this one key instance. */
    public static final AccessibilityKey DEFAULT_KEY = new AccessibilityKey("SelectionHandleInfo");
}
