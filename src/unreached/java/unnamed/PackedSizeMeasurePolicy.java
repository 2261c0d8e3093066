/*
 * A measure policy that measures a single child and lays itself out at a packed width and height.
 * The size comes straight from the child, or, when lazyCache is set, from the value lazyCache
 * supplies. Outside lookahead, the chosen size is kept in reportedSize, and reset sets it to
 * UnsetValue.VALUE.
 */
package unnamed;

public final class PackedSizeMeasurePolicy extends BaseMeasurePolicy {
    public LazySource lazyCache;
    public MutableState layoutState;
    public long reportedSize;
    public DelegatingStateHolder sizeProvider;

    public PackedSizeMeasurePolicy(int x) {
        super(x);
    }

    @Override public final MeasureResult measure(MeasureScope scope, Density measurable2, long constraints) {
        MeasuredBox measurable = measurable2.getMeasuredBox(constraints);
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits
        long packed;
        // Lookahead passes leave reportedSize untouched.
        if (scope.isLookingAhead()) {
            // The mask keeps a sign-extended height out of the width bits. Example: width 300 and
            // height 200 pack to (300 << 32) | 200, and layout recovers them with >> 32 and &
            // 0xFFFFFFFF.
            packed = (long) measurable.width << 32 | measurable.height & 4294967295L;
        } else if (this.lazyCache == null) {
            packed = (long) measurable.width << 32 | measurable.height & 4294967295L;
            this.reportedSize = packed;
        } else {
            long measuredSize = measurable.height & 4294967295L | (long) measurable.width << 32;
            SizeState animatedSize = this.lazyCache.get(new AnimatedSizeLambda(this, measuredSize),
                new PackedSizeLambda(this, measuredSize));
            this.sizeProvider.getClass();
            // The layout size is the value from lazyCache, which can differ from the measured
            // size.
            packed = ((PackedIntSize) animatedSize.getValue()).packedValue;
            this.reportedSize = ((PackedIntSize) animatedSize.getValue()).packedValue;
        }

        return MeasureScope.layout(scope, (int) (packed >> 32), (int) (packed & 4294967295L), new PlaceableLayoutLambda(this, measurable, packed));
    }

    @Override public final void reset() {
        this.reportedSize = UnsetValue.VALUE;
    }
}
