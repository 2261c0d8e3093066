package unnamed;

public final class LazyFactory {
    public final int variant;

    public LazyFactory(int i) {
        this.variant = i;
    }

    /**
     * Variant 0 builds a custom template. Any other value builds a predefined one, with every
     * string empty.
     */
    public final Object create() {
        switch (this.variant) {
            case 0:
                return LayoutHelpers.newCustomTemplate("", "", "", "", "", "", 0, 0L, "");
            default:
                return LayoutHelpers.createPredefinedTemplate("", "", "", "", "", "", "", 0, null, null, 32640);
        }
    }
}
