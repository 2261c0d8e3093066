/*
 * Wraps a selector function as a config element: getConfig creates a SelectionNode holding it, and
 * setConfig stores it on an existing node and, when that node's coordinator is attached, also
 * applies it to the transaction found for that node, if there is one.
 */
package unnamed;

final class SelectionKey extends ConfigHolder {
  public final Function1 key;

  public SelectionKey(Function1 selector) {
    this.key = selector;
  }

  @Override
  public final boolean equals(Object target) {
    if (this == target) {
      return true;
    }
    if (!(target instanceof SelectionKey)) {
      return false;
    }
    Function1 selector = ((SelectionKey) target).key;
    // Selectors are compared by reference, not by equals.
    return this.key == selector;
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final ModifierNode getConfig() {
    return new SelectionNode(this.key);
  }

  @Override
  public final void setConfig(ModifierNode node) {
    final SelectionNode selectionNode = (SelectionNode) node;
    final Function1 selector = this.key;
    selectionNode.selector = selector;
    if (selectionNode.coordinator.isAttached) {
      final Transaction transaction = MarginKt.findLayoutCoordinates(selectionNode, 2).transaction;
      if (transaction != null) {
        transaction.applySelector(selector, true);
      }
    }
  }
}
