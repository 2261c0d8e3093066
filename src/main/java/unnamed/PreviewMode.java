package unnamed;

/**
 * The display mode a screen's state holds when it shows a preview (StateSetterLambda kind 11 sets
 * it). Written from its caller, which names only this value.
 */
public enum PreviewMode {
    Preview
}
