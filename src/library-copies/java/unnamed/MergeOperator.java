/*
 * Combines two partial accumulators of one type into one; the kind fixed at construction decides
 * which type both arguments are cast to. Most branches add the second accumulator's contents into
 * the first and return the first, so the first is changed in place. Kinds 2 and 10 instead return
 * whatever putAll or join gives back. The second accumulator is only read, except in the last
 * branch, which empties it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    /**
     * Kinds 0 to 10 each have their own branch; 11 and any other value use the text-builder
     * branch.
     */
    public final int $fallthroughCase;

    public MergeOperator(int i) {
        this.$fallthroughCase = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.$fallthroughCase) {
            case 0: {
                Collection collection = (ObjectCollection)first;
                collection.addAll((ObjectCollection)second);
                return collection;
            }
            case 1: {
                RangeSetBuilder rangeSetBuilder = (RangeSetBuilder)first;
                RangeSetBuilder otherBuilder = (RangeSetBuilder)second;
                ArrayList otherRanges = otherBuilder.ranges;
                int size = otherRanges.size();
                int index = 0;
                while (index < size) {
                    Object element = otherRanges.get(index);
                    ++index;
                    com.google.common.collect.Range range = (com.google.common.collect.Range)element;
                    // Each range is checked to be non-empty as it is copied, so a failure partway
                    // through leaves the earlier ranges already appended to the first builder.
                    Preconditions4.checkArgument(range, "range must not be empty, but was %s", !range.isEmpty());
                    rangeSetBuilder.ranges.add(range);
                }
                return rangeSetBuilder;
            }
            case 2: {
                MapBuilder mapBuilder = (MapBuilder)first;
                return mapBuilder.putAll((MapBuilder)second);
            }
            case 3: {
                Mergeable mergeable = (Mergeable)first;
                mergeable.merge((Mergeable)second);
                return mergeable;
            }
            case 4: {
                BuilderBase immutableMapBuilder = (ImmutableMapBuilder)first;
                immutableMapBuilder.combine((ImmutableMapBuilder)second);
                return immutableMapBuilder;
            }
            case 5: {
                BuilderBase accumulator = (Accumulator2)first;
                accumulator.combine((Accumulator2)second);
                return accumulator;
            }
            case 6: {
                ArrayBuilder2 arrayBuilder2 = (ArrayBuilder2)first;
                ArrayBuilder2 other = (ArrayBuilder2)second;
                // Both parallel arrays grow together to one capacity when the combined count would
                // not fit. For example, contents of length 4 holding 3 entries, merged with 3
                // more, needs 6 slots, so both arrays are copied to Growth.newCapacity(4, 6);
                // values takes its size from the contents length, so the two arrays are kept the
                // same length.
                if (arrayBuilder2.size + other.size > arrayBuilder2.contents.length) {
                    int capacity = Growth.newCapacity(arrayBuilder2.contents.length, arrayBuilder2.size + other.size);
                    arrayBuilder2.contents = Arrays.copyOf(arrayBuilder2.contents, capacity);
                    arrayBuilder2.values = Arrays.copyOf(arrayBuilder2.values, capacity);
                }
                // Copies only the other builder's first size entries, placing them just after the
                // current ones, and then advances size.
                System.arraycopy(other.contents, 0, arrayBuilder2.contents, arrayBuilder2.size, other.size);
                System.arraycopy(other.values, 0, arrayBuilder2.values, arrayBuilder2.size, other.size);
                arrayBuilder2.size += other.size;
                return arrayBuilder2;
            }
            case 7: {
                ChainCollection chain = (ChainCollection)first;
                chain.addAllFrom((ChainCollection)second);
                return chain;
            }
            case 8: {
                ObjectArrayBuilder listBuilder = (ListBuilder)first;
                ObjectArrayBuilder otherList = (ListBuilder)second;
                Object[] otherContents = otherList.contents;
                // Only the first size entries of the other array are appended, not its unused
                // capacity.
                listBuilder.appendArray(otherList.size, otherContents);
                return listBuilder;
            }
            case 9: {
                Multimap multimap = (Multimap)first;
                multimap.putAll((Multimap)second);
                return multimap;
            }
            case 10: {
                Joinable joinable = (Joinable)first;
                Joinable joinable2 = (Joinable)second;
                return joinable.join(joinable2);
            }
            default: {
                TextBuilder textBuilder = (TextBuilder)first;
                TextBuilder otherText = (TextBuilder)second;
                // The other builder's text is extracted and its builder field is set to null, so
                // the second accumulator must not be used after the merge.
                String extracted = StringUtil.extract(otherText.builder);
                otherText.builder = null;
                textBuilder.builder.append(extracted);
                return textBuilder;
            }
        }
    }
}
