/*
 * Holds an immutable list of items sorted by ORDERING, together with a long duration. The
 * constructor copies and sorts the given list, and EMPTY has no items and a zero duration. The
 * static block sets the two field keys to the base-36 text of 0 and 1, which is "0" and "1".
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedItemList {
    public static final String FIELD_DURATION_US;
    public static final String FIELD_ITEMS;
    /**
     * Guava ordering: items compare by the natural order of whatever FieldExtractor(1) returns for
     * each one.
     */
    public static final Ordering ORDERING = Ordering.natural().onResultOf(new FieldExtractor(1));
    public static final TimedItemList EMPTY = new TimedItemList(ImmutableList.of(), 0);

    public TimedItemList(List list, long durationUs) {
        // The sorted copy means later changes to the caller's list never show up here.
        this.items = ImmutableList.sortedCopyOf(ORDERING, list);
        this.durationUs = durationUs;
    }

    public final ImmutableList items;
    public final long durationUs;

    static {
        String s = BrandUtil.INFO;
        Integer num = 0;
        FIELD_ITEMS = Integer.toString(num.intValue(), 36);
        Integer num2 = 1;
        FIELD_DURATION_US = Integer.toString(num2.intValue(), 36);
    }
}
