package unnamed;

public final class WeightedRowScope implements ComposeScope {
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    /**
     * The weight is always 1.0; fill is passed through unchanged.
     */
    public ChainableFilter applyWeight(ChainableFilter chainableFilter, boolean fill) {
        if (!(1.0F > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return chainableFilter.combineWith(new WeightedFlag(1.0f, fill));
    }

    public ChainableFilter applyDefaultAlignment(ChainableFilter chainableFilter) {
        // Rows align children to the vertical centre unless told otherwise.
        return chainableFilter.combineWith(new AlignmentElement(SentinelNode.VERTICAL_CENTER));
    }
}
