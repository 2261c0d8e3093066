/*
 * Sizes and places a set of children that are all measured with the same constraints. measure runs
 * two passes: children tagged with a ComposeFlagHolder whose state is true are measured first,
 * then every child still unmeasured. When scope.isRtl() is true, the result size comes from the
 * last flagged child. Otherwise it is the largest child width and largest child height, and that
 * size is also stored in the shared state holder. Each intrinsic query returns the maximum of the
 * children's matching intrinsic, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements ContentMeasurePolicy {
    /**
     * After each measure call where isRtl() is false, its stateHolder receives the packed width
     * and height.
     */
    public final DelegatingStateHolder sizeState;

    public IntrinsicMeasurePolicy(DelegatingStateHolder stateHolder) {
        this.sizeState = stateHolder;
    }

    @Override
    public final MeasuredContent measure(MeasureScope scope, List list, long constraints) {
        int size = list.size();
        MeasuredBox[] measuredChildren = new MeasuredBox[size];
        int count = list.size();
        // Holds width in the high 32 bits and height in the low 32 bits. It stays 0 if no child is
        // flagged, which gives a 0 by 0 result in the isRtl() branch.
        long flaggedSize = 0L;
        // Children whose flag state is set are measured first; the size of the last one is packed into flaggedSize.
        for(int i = 0; i < count; i++) {
            ComposeFlagHolder composeFlagHolder = null;
            Density child = (Density)list.get(i);
            Object tag = child.getTag();
            if(tag instanceof ComposeFlagHolder) {
                composeFlagHolder = (ComposeFlagHolder)tag;
            }
            // A child counts as flagged only when its tag is a ComposeFlagHolder whose state value
            // is true. All other slots stay null until the second pass.
            if(composeFlagHolder != null && (Boolean)((MutableLiveData2)composeFlagHolder.state).getValue()) {
                MeasuredBox measured = child.measure(constraints);
                int measuredWidth = measured.width;
                // Example: width 40 and height 25 pack to (40L << 32) | 25. Masking the height
                // keeps a negative int from filling the high bits. A later flagged child
                // overwrites this, so the last one wins.
                flaggedSize = measured.height & 0xFFFFFFFFL | ((long)measuredWidth) << 32;
                measuredChildren[i] = measured;
            }
        }

        int remaining = list.size();
        // This pass fills only the null slots, so each child is measured once and no slot is null
        // afterwards.
        for(int i = 0; i < remaining; i++) {
            Density child = (Density)list.get(i);
            if(measuredChildren[i] == null) {
                measuredChildren[i] = child.measure(constraints);
            }
        }

        int width;
        if(scope.isRtl()) {
            // Shifting right by 32 recovers the width packed in the first pass.
            width = (int)(flaggedSize >> 32);
        }
        else {
            MeasuredBox widest = null;
            // Uses a strict less-than, so on a tie the earlier child is kept. An empty list leaves
            // widest null and yields width 0.
            if(size != 0) {
                widest = measuredChildren[0];
                int maxWidth = widest != null ? widest.width : 0;
                for(int i = 1; i < size; i++) {
                    MeasuredBox candidate = measuredChildren[i];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    if(maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }

        int height;
        if(scope.isRtl()) {
            // Masking keeps only the low 32 bits, which hold the height.
            height = (int)(flaggedSize & 0xFFFFFFFFL);
        }
        else {
            MeasuredBox tallest = null;
            if(size != 0) {
                tallest = measuredChildren[0];
                int maxHeight = tallest != null ? tallest.height : 0;
                for(int i = 1; i < size; i++) {
                    MeasuredBox candidate = measuredChildren[i];
                    int candidateHeight = candidate != null ? candidate.height : 0;
                    if(maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }

        // The size is stored only in this branch and is packed the same way as flaggedSize, for
        // example width 40 and height 25 give (40L << 32) | 25.
        if(!scope.isRtl()) {
            WritableState state = this.sizeState.stateHolder;
            PackedSize packedSize = new PackedSize(((long)width) << 32 | height & 0xFFFFFFFFL);
            ((MutableLiveData2)state).setValue(packedSize);
        }
        return MeasureScope.layout(scope, width, height, new PlaceablesPlacementLambda(measuredChildren, this, width, height));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner owner, List list, int width) {
        // Starts from the first child's value and keeps any larger one using Integer.compareTo. An
        // empty list leaves max null and returns 0.
        Integer max;
        if(list.isEmpty()) {
            max = null;
        }
        else {
            max = ((Density)list.get(0)).maxIntrinsicHeight(width);
            int last = list.size() - 1;
            for(int i = 1; i <= last; i++) {
                Integer value = ((Density)list.get(i)).maxIntrinsicHeight(width);
                if(value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if(max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner owner, List list, int height) {
        Integer max;
        if(list.isEmpty()) {
            max = null;
        }
        else {
            max = ((Density)list.get(0)).maxIntrinsicWidth(height);
            int last = list.size() - 1;
            for(int i = 1; i <= last; i++) {
                Integer value = ((Density)list.get(i)).maxIntrinsicWidth(height);
                if(value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if(max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner owner, List list, int width) {
        // Like the max variants, this takes the largest of the children's values, not the
        // smallest.
        Integer max;
        if(list.isEmpty()) {
            max = null;
        }
        else {
            max = ((Density)list.get(0)).minIntrinsicHeight(width);
            int last = list.size() - 1;
            for(int i = 1; i <= last; i++) {
                Integer value = ((Density)list.get(i)).minIntrinsicHeight(width);
                if(value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if(max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner owner, List list, int height) {
        Integer max;
        if(list.isEmpty()) {
            max = null;
        }
        else {
            max = ((Density)list.get(0)).minIntrinsicWidth(height);
            int last = list.size() - 1;
            for(int i = 1; i <= last; i++) {
                Integer value = ((Density)list.get(i)).minIntrinsicWidth(height);
                if(value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if(max != null) {
            return max;
        }
        return 0;
    }
}
