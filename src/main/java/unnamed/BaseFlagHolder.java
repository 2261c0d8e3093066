package unnamed;

/**
 * Base of the brush-setting list items (colour and size choices). Holds the two flags its
 * subclasses pass up; each item gives its display key through asString().
 */
public abstract class BaseFlagHolder {
    public final boolean flag;
    public final boolean flag2;

    public BaseFlagHolder(boolean z, boolean z2) {
        this.flag = z;
        this.flag2 = z2;
    }

    public abstract String asString();
}
