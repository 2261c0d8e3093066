package unnamed;

/** Written from its callers: something that can be dismissed (ReaderTask casts it to DismissibleImpl, AccessibilityDelegateAdapter to DismissibleBar); no caller uses its own members. */
public interface Dismissible {
}
