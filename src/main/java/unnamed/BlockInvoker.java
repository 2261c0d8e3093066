package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockInvoker extends Lambda implements Function1 {

  public BlockInvoker(Function1 block) {
    super(1);
    this.block = block;
  }

  @Override
  public Object invoke(Object slot) {
    invoke((ContentDrawScope) slot);
    return UnitMarker.UNIT;
  }

  /**
   * The block always runs before drawContent. The slot must be a ContentDrawScope, or the
   * cast throws.
   */
  public final void invoke(ContentDrawScope slot) {
    block.invoke(slot);
    slot.drawContent();
  }

  final Function1 block;
}
