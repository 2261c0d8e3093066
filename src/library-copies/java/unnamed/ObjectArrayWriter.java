/*
 * Render node whose layout step takes argument 0 as an Object array and passes each element, in
 * array order, to the writer's down call.
 */
package unnamed;

public final class ObjectArrayWriter extends AbstractRenderNode {
    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void layoutChildren(ArgumentList paramList, NodeApplier writer, ContextHolder2 measure, PlacementContext placeRenderable, ItemRepository content) {
        Object[] data = (Object[]) paramList.getArgument(0);
        for (Object obj : data) {
            writer.down(obj);
        }
    }
}
