package unnamed;

/**
 * Carries a size; both base flags start false.
 */
public final class SizedRequest extends BaseToggleState {
    public final int size;
    public SizedRequest(int i) {
        super(false, false);
        size = i;
    }
}
