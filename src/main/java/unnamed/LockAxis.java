package unnamed;

/** Which coordinate a drag keeps when it is locked to one axis: 1 for x, 2 for y, anything else for none. */
public final class LockAxis {
    public final int value;

    public LockAxis(int value) {
        this.value = value;
    }
}
