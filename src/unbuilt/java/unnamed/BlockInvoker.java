package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockInvoker extends Lambda implements Function1 {

  public BlockInvoker(Function1 block) {
    super(1);
    this.block = block;
  }

  @Override
  public Object invoke(Object slot) {
    invoke((ContentSlot) slot);
    return UnitMarker.UNIT;
  }

  /**
   * The block always runs before drawChildren. The slot must be a ContentDrawScopeImpl, or the
   * cast throws.
   */
  public final void invoke(ContentSlot slot) {
    block.invoke(slot);
    ((ContentDrawScopeImpl) slot).drawChildren();
  }

  final Function1 block;
}
