package unnamed;

// Base state with a mode and a colored line of some width, written from its callers.
public abstract class ScrollStateBase {
    public int mode;
    public PendingRecord color;
    public float width;
}
