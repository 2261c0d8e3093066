/*
 * Rewinds an OpWriter to the start of its current group when this render step runs. While inserts
 * are pending, Preconditions3.check is called first; the group index, node count, depth and
 * sequence index are then zeroed and the data offset is recomputed.
 */
package unnamed;

public final class BufferResetter extends AbstractRenderNode {
    public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

    public BufferResetter(int files, int node, int type) {
        super(files, node, type);
    }

    @Override // unnamed.AbstractRenderNode
    public final void layoutChildren(ArgumentList arguments, NodeApplier value, OpWriter writer, PlacementScope tuning, ItemRepository reader) {
        if (writer.insertCount != 0) {
            Preconditions3.check("Cannot reset when inserting");
        }
        writer.resetGroup();
        writer.groupIndex = 0;
        // dataOffset becomes the distance from startPosition to the current position, e.g. start
        // 40 and current 52 give 12.
        writer.dataOffset = writer.currentPosition() - writer.startPosition;
        writer.nodeCount = 0;
        writer.depth = 0;
        writer.sequenceIndex = 0;
    }
}
