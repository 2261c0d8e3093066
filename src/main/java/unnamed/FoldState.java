/*
 * Named constant values, with FLAT and HALF_OPENED predefined; toString returns the label for
 * labelled instances.
 */
package unnamed;

public final class FoldState {
    public static final FoldState FLAT = new FoldState("FLAT");
    public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");
    public final int type;
    public String label;

    /**
     * Unlabelled instances use type 1 and print with Object's default toString.
     */
    public FoldState() {
        this.type = 1;
    }

    public FoldState(String label) {
        this.type = 0;
        this.label = label;
    }

    @Override
    public String toString() {
        switch(this.type) {
            case 0: {
                return this.label;
            }
            default: {
                return super.toString();
            }
        }
    }
}
