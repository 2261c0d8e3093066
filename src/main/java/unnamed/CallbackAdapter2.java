/*
 * Compose modifier node that supplies semantics by passing the receiver to its stored callback
 * whenever semantics are applied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter2 extends Modifier.Node implements SemanticsModifierNode {
   public final Lambda callback;

   public CallbackAdapter2(Function1 callback) {
      // The cast requires the given Function1 to be a Lambda.
      this.callback = (Lambda)callback;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      ((Function1)this.callback).invoke(receiver);
   }
}
