package unnamed;

/**
 * Written from its callers: a boxed scaled-pixel size (AppUtils3 keeps -1 sp and 1 sp beside the boxed Dp constants).
 */
public final class Sp {
    public final float value;

    public Sp(float value) {
        this.value = value;
    }
}
