package unnamed;

/**
 * Written from its caller (MediaCodecAdapter): the traverse key under which a ToolbarNode ancestor is looked up
 * (CursorUtil.findAncestor); a node that shows the toolbar answers this one instance as its traverseKey.
 */
public final class ToolbarKey {
    public static final Object NODE_KEY = new Object();

    private ToolbarKey() {
    }
}
