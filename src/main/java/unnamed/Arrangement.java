/*
 * Lays out small, medium and large items to fill a container and scores each choice of counts. The
 * constructor keeps the small size within its bounds, derives the large size from the space left,
 * puts medium at the midpoint, and shifts medium against large by at most 10% of the medium total.
 * Cost is the priority-weighted drift of large from its preferred size. choose() tries every count
 * combination and keeps the cheapest.
 */
package unnamed;

public final class Arrangement {
    public final int priority;
    public float smallSize;
    public int smallCount;
    public float mediumSize;
    public int mediumCount;
    public float largeSize;
    public final int largeCount;
    public final float cost;

    public Arrangement(
        final int priority,
        final float initialSmallSize,
        final float smallMin,
        final float smallMax,
        final int smallCount,
        final float initialMediumSize,
        final int mediumCount,
        final float initialLargeSize,
        final int largeCount,
        final float containerSize
    ) {
        this.priority = priority;

        final float clampedSmallSize = androidx.core.math.MathUtils.clamp(initialSmallSize, smallMin, smallMax);
        this.smallSize = clampedSmallSize;
        this.smallCount = smallCount;

        this.mediumSize = initialMediumSize;
        this.mediumCount = mediumCount;

        this.largeSize = initialLargeSize;
        this.largeCount = largeCount;

        // delta is the space left with every item at its preferred size, and the small items
        // absorb it while staying within smallMin and smallMax. For example, container 100 with
        // small 10 (range 8 to 16) x1, medium 30 x1 and large 50 x1 gives delta 10, capped at +6,
        // so smallSize is 16.
        final float delta = containerSize
                - ( clampedSmallSize * smallCount
                + ( initialMediumSize * mediumCount + initialLargeSize * largeCount ) );

        if (smallCount > 0 && delta > 0) {
            smallSize = Math.min(delta / smallCount, smallMax - clampedSmallSize) + clampedSmallSize;
        } else if (smallCount > 0 && delta < 0) {
            smallSize = Math.max(delta / smallCount, smallMin - clampedSmallSize) + clampedSmallSize;
        }

        smallSize = this.smallCount > 0 ? smallSize : 0;
        final float halfMediumCount = this.mediumCount / 2f;
        // Each medium item counts half at the small size and half at the large one, because medium
        // is their average. In the example, (100 - 1.5 x 16) / 1.5 = 50.67, so medium is 33.33.
        largeSize = (containerSize - (this.smallCount + halfMediumCount) * (this.smallCount > 0 ? smallSize : 0f)) /
                (halfMediumCount + largeCount);
        mediumSize = (smallSize + largeSize) / 2f;

        // In the example, large grew by 0.67, under the 3.33 cap, so medium becomes 34 and large
        // returns to 50, summing to 100.
        if (this.mediumCount > 0 && largeSize != initialLargeSize) {
            float largeGrowth = (initialLargeSize - largeSize) * largeCount;
            float mediumDecrement = Math.min(
                    Math.abs(largeGrowth), mediumSize * 0.1f * this.mediumCount);

            if (largeGrowth > 0) {
                mediumSize -= mediumDecrement / this.mediumCount;
                largeSize += mediumDecrement / largeCount;
            } else {
                mediumSize += mediumDecrement / this.mediumCount;
                largeSize -= mediumDecrement / largeCount;
            }
        }

        // When all three kinds are present, Float.MAX_VALUE rules out any layout that is not
        // strictly large > medium > small. The example costs about 0.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            cost = largeSize > mediumSize && mediumSize > smallSize
                    ? priority * Math.abs(initialLargeSize - largeSize)
                    : Float.MAX_VALUE;
        } else if (largeCount <= 0 || this.smallCount <= 0 || largeSize > smallSize) {
            cost = priority * Math.abs(initialLargeSize - largeSize);
        } else {
            cost = Float.MAX_VALUE;
        }
    }

    public static Arrangement choose(
        float containerSize,
        float smallPrefer,
        float smallMin,
        float smallMax,
        int[] smallCountRange,
        float mediumPrefer,
        int[] mediumCountRange,
        float largePrefer,
        int[] largeCountRange) {
        Arrangement bestArrangement = null;
        int priority = 1;
            for (int lrgCount : largeCountRange) {
                for (int medCount : mediumCountRange) {
                    for (int smlCount : smallCountRange) {
                        Arrangement arrang = new Arrangement(
                                priority++,
                                smallPrefer,
                                smallMin,
                                smallMax,
                                smlCount,
                                mediumPrefer,
                                medCount,
                                largePrefer,
                                lrgCount,
                                containerSize
                        );
        
                        // Strict < keeps the earlier combination on ties, and no cost is below 0,
                        // so a cost of 0 ends the search. An empty count range yields null.
                        if (
                                bestArrangement == null
                                        || arrang.cost < bestArrangement.cost
                        ) {
                            if (arrang.cost == 0) {
                                return arrang;
                            }
                            bestArrangement = arrang;
                        }
                    }
                }
            }
        return bestArrangement;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + priority + ", smallCount="
                + smallCount + ", smallSize=" + smallSize + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize + ", largeCount="
                + largeCount + ", largeSize=" + largeSize + ", cost=" + cost + "]";
    }
}
