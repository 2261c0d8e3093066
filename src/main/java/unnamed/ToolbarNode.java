package unnamed;

/**
 * Written from its caller (MediaCodecAdapter, the toolbar requester): the ancestor node, found under
 * ToolbarKey.NODE_KEY, that shows the text toolbar for an attached node (LifecycleProvider.attach).
 */
public interface ToolbarNode extends LifecycleProvider {
}
