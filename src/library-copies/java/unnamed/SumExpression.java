/*
 * Expression that holds for a node when its delegate holds for an ancestor of that node. depth
 * reports the delegate's depth plus two.
 */
package unnamed;

public final class SumExpression extends CachingPolicy {
  @Override
  public final String toString() {
    return String.format("%s + ", new Object[] { this.delegate });
  }
  
  @Override
  public final int depth() {
    return this.delegate.depth() + 2 - 1 + 1;
  }
  
  @Override
  public final boolean evaluate(ImageElement paramImageElement, TreeNode paramTreeNode) {
    // The element itself never matches its own ancestor test.
    if (paramImageElement == paramTreeNode)
      return false; 
    TreeNode target;
    if (!this.cacheable) {
      // walk up until the next image element, or run out of nodes
      target = paramTreeNode;
      while (true) {
        target = target.getParent();
        if (target == null || target instanceof ImageElement)
          break; 
      }  
    } else {
      // When cacheable, only the direct parent is tested, whatever its type.
      target = paramTreeNode.getParent();
    }
    // Reaching the root with no match leaves target null, and the result is false.
    return target != null && evaluateCached(paramImageElement, target);
  }
  
  public SumExpression(Expression paramExpression) {
    super(paramExpression);
  }
}
