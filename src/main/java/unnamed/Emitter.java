package unnamed;

/** Compose's ParentDataModifierNode: the layout reads a child's parent data (a row or column weight) through it. */
public interface Emitter extends LifecycleListener, androidx.compose.ui.node.ParentDataModifierNode {
  /**
   * The result is an untyped Object; callers decide how to interpret it.
   */
  Object emit(Density2 density, Object value);

  @Override
  default Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
    return emit(Density2.of(density), parentData);
  }
}
