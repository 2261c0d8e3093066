package unnamed;

/**
 * Written from its callers: the shared render flag of the document view (LayoutGestureListener sets
 * fullRedraw while scrolling and flinging), and the holder of the wrapper that MultiRoleCallback
 * applies to each list item.
 */
public final class RenderState {
    public static final RenderState INSTANCE = new RenderState(null);

    public boolean fullRedraw;
    public final ObjectWrapper3 wrapper;

    public RenderState(ObjectWrapper3 wrapper) {
        this.wrapper = wrapper;
    }
}
