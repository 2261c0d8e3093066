/*
 * Two-argument function object that calls back into a LifecycleEffectKt composable. It passes
 * along the captured content, lifecycle owner, event callback, key index and changed bits. kind
 * chooses which of two LifecycleEffectKt entry points is called.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectInvoker implements Function2 {
   public final Object content;
   public final LifecycleOwner lifecycleOwner;
   public final Function1 onEvent;
   public final int keyIndex;
   public final int changedBits;
   public final int kind;

   public LifecycleEffectInvoker(Object content, LifecycleOwner lifecycleOwner, Function1 onEvent, int keyIndex, int changedBits, int kind) {
      this.kind = kind;
      this.content = content;
      this.lifecycleOwner = lifecycleOwner;
      this.onEvent = onEvent;
      this.keyIndex = keyIndex;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // kind 0 calls ว and any other value calls ย; both receive the same captured arguments.
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The changed flags arrive boxed. A null changedArg throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            int changed = (Integer) changedArg;
            return LifecycleEffectKt.ว(this.content, this.lifecycleOwner, this.onEvent, this.keyIndex, this.changedBits, composer, changed);
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            return LifecycleEffectKt.ย(this.content, this.lifecycleOwner, this.onEvent, this.keyIndex, this.changedBits, composer, changed);
         }
      }
   }
}
