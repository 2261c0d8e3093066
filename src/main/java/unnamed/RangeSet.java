/*
 * Set-of-ranges contract offering Guava Range enclosure tests, complement, bulk removal and a view
 * of member ranges.
 */
package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeSet {

    void removeAll(RangeSet rangeSet);

    Set asRanges();

    RangeSet complement();

    boolean isEmpty();

    boolean encloses(Range range);
}
