/*
 * One-argument function whose behaviour is picked by caseIndex, and every branch acts on a shared
 * PlaybackController. One branch builds a dispose dispatcher and one refreshes the owner. The last
 * computes the bounding rectangle of the current selection from the owner's edit state, then hands
 * it with the incoming layout node to combineOffsets. That branch re-reads owner.editState for
 * each edge it measures.
 */
package unnamed;

public final class RectBoundsFunction implements Function1 {
    public final int caseIndex;
    public final PlaybackController owner;

    public RectBoundsFunction(PlaybackController playbackController, int n) {
        this.caseIndex = n;
        this.owner = playbackController;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) object;
                return new DisposeDispatcher(this.owner, 11);
            }
            case 1: {
                PackedOffset offset = (PackedOffset) object;
                this.owner.refresh();
                return UnitMarker.UNIT;
            }
            default: {
                LayoutNode2 layoutNode2 = (LayoutNode2) object;
                EditStateHolder editState = this.owner.editState;
                Rect rect;
                if (editState != null) {
                    // A cancelled edit state is treated as absent, so the rectangle becomes
                    // Rect.EMPTY. The final lookup re-reads owner.editState, so that empty
                    // rectangle can still be passed on.
                    if (editState.cancelled) {
                        editState = null;
                    }
                    if (editState != null) {
                        IndexMapper indexMapper = this.owner.indexMapper;
                        // The selection packs the start index in the high 32 bits and the end
                        // index in the low 32 bits; both are unmapped through indexMapper before
                        // being used as layout indices.
                        long selection = this.owner.selection().value;
                        int noIndex = TextRangeUtils.NO_INDEX;
                        int start = indexMapper.unmap((int) (selection >> 32));
                        int end = this.owner.indexMapper.unmap((int) (this.owner.selection().value & 0xFFFFFFFFL));
                        EditStateHolder startHolder = this.owner.editState;
                        long endOffset = 0L;
                        LayoutNode2 startNode;
                        long startOffset;
                        // Each cursor offset is converted through the edit state's owner node;
                        // without an owner node the offset stays 0, the packed origin.
                        if (startHolder != null && (startNode = startHolder.owner()) != null) {
                            startOffset = startNode.offsetFor(this.owner.cursorOffset(true));
                        } else {
                            startOffset = 0L;
                        }
                        EditStateHolder endHolder = this.owner.editState;
                        if (endHolder != null) {
                            LayoutNode2 endNode = endHolder.owner();
                            if (endNode != null) {
                                endOffset = endNode.offsetFor(this.owner.cursorOffset(false));
                            }
                        }
                        EditStateHolder topHolder = this.owner.editState;
                        float endTop = 0.0f;
                        LayoutNode2 topNode;
                        float startTop;
                        if (topHolder != null && (topNode = topHolder.owner()) != null) {
                            LayoutInfo layoutInfo = editState.getLayoutInfo();
                            ItemInfo2 itemInfo;
                            float position;
                            // The line position for the start index comes from the layout info, or
                            // 0 when none is available. It is packed as the y of the point (0,
                            // position) and converted through the node, and only the y half of the
                            // result is kept as this edge's top.
                            if (layoutInfo != null && (itemInfo = layoutInfo.info) != null) {
                                position = itemInfo.get(start).position;
                            } else {
                                position = 0.0f;
                            }
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (topNode.offsetFor(Float.floatToRawIntBits(position)
                                    & 0xFFFFFFFFL | (long) zeroBits << 32) & 0xFFFFFFFFL));
                        } else {
                            startTop = 0.0f;
                        }
                        EditStateHolder bottomHolder = this.owner.editState;
                        if (bottomHolder != null) {
                            LayoutNode2 bottomNode = bottomHolder.owner();
                            if (bottomNode != null) {
                                LayoutInfo layoutInfo = editState.getLayoutInfo();
                                ItemInfo2 itemInfo;
                                float position;
                                if (layoutInfo != null && (itemInfo = layoutInfo.info) != null) {
                                    position = itemInfo.get(end).position;
                                } else {
                                    position = 0.0f;
                                }
                                endTop = Float.intBitsToFloat((int) (bottomNode.offsetFor((long) Float.floatToRawIntBits(0.0f)
                                        << 32 | Float.floatToRawIntBits(position) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            }
                        }
                        // Packed offsets carry x in the high 32 bits and y in the low 32 bits.
                        // Left and right take the smaller and larger x of the two cursors, top
                        // takes the smaller line top, and bottom starts from the larger cursor y.
                        int startX = (int) (startOffset >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (endOffset >> 32);
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startOffset & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (endOffset & 0xFFFFFFFFL)));
                        // the bottom edge is padded by 25 density units
                        float bottom = editState.textState.density.getDensity() * 25 + maxY;
                        // For example, a density of 2 and a larger cursor y of 100 give a bottom
                        // of 2 * 25 + 100 = 150.
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect = Rect.EMPTY;
                    }
                } else {
                    rect = Rect.EMPTY;
                }
                // With no edit state, or no owner node on it, the function returns null instead of
                // a rectangle.
                EditStateHolder holder = this.owner.editState;
                if (holder != null) {
                    LayoutNode2 node = holder.owner();
                    if (node != null) {
                        return AppUtilities.combineOffsets(rect, node, layoutNode2);
                    }
                }
                return null;
            }
        }
    }
}
