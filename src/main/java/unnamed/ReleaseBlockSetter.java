/*
 * Shared stateless function that takes a LayoutNode and a one-argument block and installs the
 * block as the release block of the node's interop view-factory holder.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReleaseBlockSetter extends Lambda implements Function2 {
  public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter();

  public ReleaseBlockSetter() {
    super(2);
  }

  @Override
  public Object invoke(Object node, Object block) {
    invoke((LayoutNode) node, (Function1) block);
    return Unit.INSTANCE;
  }

  /**
   * The holder must be a ViewFactoryHolder, or the cast throws.
   */
  public final void invoke(LayoutNode layoutNode, Function1 releaseBlock) {
    ((ViewFactoryHolder) layoutNode.getInteropViewFactoryHolder$ui_release()).setReleaseBlock(releaseBlock);
  }
}
