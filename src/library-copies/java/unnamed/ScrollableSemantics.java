/*
 * Modifier node that publishes scroll semantics for a ScrollState2 into a CallbackRegistry. The
 * constructor stores its settings and calls initScrollState, which builds the axis range and, when
 * scrollable, the trailing lookup; applySemantics then registers these along with the clear
 * action, a scroll action and the state's collection info. Because the range receives
 * reverseScrolling as a value, later changes to reverseScrolling or scrollable take effect only
 * after initScrollState runs again.
 */
package unnamed;

public final class ScrollableSemantics extends ModifierNode implements SemanticsProvider {
    public lt0 scrollAction;
    public ItemLookup trailingSemantics;
    public final ItemLookup clearAction;
    public boolean scrollable;
    public lw6 scrollAxisRange;
    public ScrollState2 sourceState;
    public pv4 orientation;
    public boolean reverseScrolling;

    public ScrollableSemantics(
            lt0 scrollAction,
            ScrollState2 sourceState,
            pv4 orientation,
            boolean scrollable,
            boolean reverseScrolling
    ) {
        this.scrollAction = scrollAction;
        this.sourceState = sourceState;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.reverseScrolling = reverseScrolling;
        this.clearAction = new ItemLookup(this, 0);
        // Must run here: applySemantics calls throwLateinit whenever scrollAxisRange is still
        // null.
        initScrollState();
    }

    @Override
    public final void applySemantics(CallbackRegistry callbackRegistry) {
        AudioConstants.validate(callbackRegistry);
        callbackRegistry.put(StyleKeys.CLEAR_ACTION, this.clearAction);

        // Vertical orientation registers the range under VERTICAL_RANGE; every other value uses
        // HORIZONTAL_RANGE.
        if (this.orientation == pv4.Vertical) {
            if (this.scrollAxisRange == null) {
                MarkdownRenderUtils.throwLateinit("scrollAxisRange");
            }
            callbackRegistry.put(StyleKeys.VERTICAL_RANGE, this.scrollAxisRange);
        } else {
            if (this.scrollAxisRange == null) {
                MarkdownRenderUtils.throwLateinit("scrollAxisRange");
            }
            callbackRegistry.put(StyleKeys.HORIZONTAL_RANGE, this.scrollAxisRange);
        }

        // Non-null only when scrollable was true at the last initScrollState, so non-scrollable
        // nodes register no TRAILING_ITEM entry.
        if (this.trailingSemantics != null) {
            callbackRegistry.put(EventType.TRAILING_ITEM,
                    new ListenerWrapper(null, this.trailingSemantics));
        }

        // Same lambda class as the range's two getters, told apart by its second argument.
        ScrollValueLambda scrollReceiver = new ScrollValueLambda(this, 2);

        callbackRegistry.put(EventType.SCROLL_ACTION,
                new ListenerWrapper(null, new LambdaActionWrapper(scrollReceiver)));

        ue21ue13ue1aue1a collectionInfo = this.sourceState.getCollectionInfo();
        callbackRegistry.put(StyleKeys.COLLECTION_INFO, collectionInfo);
    }

    public final void initScrollState() {
        this.scrollAxisRange = new lw6(
                new ScrollValueLambda(this, 0),
                new ScrollValueLambda(this, 1),
                this.reverseScrolling
        );

        this.trailingSemantics = this.scrollable
                ? new ItemLookup(this, 1)
                : null;
    }

    @Override
    public final boolean shouldClearFocus() {
        return false;
    }
}
