/*
 * Two-argument callback that receives a Composer and an Integer. Its kind field decides whether it
 * calls showGuide or hideGuide on the target, passing the stored modifier and listener. The
 * integer carries Compose change flags. Kinds 0, 1 and any other value compute fresh flags, while
 * kind 2 checks the incoming flags to decide whether to run or skip. It always returns
 * UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallbackAdapter implements Function2 {
   public final int kind;
   public final SplashGuideFragment2 target;
   public final Modifier scope;
   public final Function1 listener;

   public ActionCallbackAdapter(SplashGuideFragment2 fragment, Modifier filter, Function1 callback, int flags, int kindValue) {
      this.kind = kindValue;
      this.target = fragment;
      this.scope = filter;
      this.listener = callback;
   }

   public ActionCallbackAdapter(SplashGuideFragment2 fragment, Modifier filter, Function1 callback) {
      // Fixes kind 2, the branch that checks change flags before showing the guide.
      this.kind = 2;
      this.target = fragment;
      this.scope = filter;
      this.listener = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int i = this.kind;
      Composer marker = (Composer)first;
      Integer integer = (Integer)second;
      switch (i) {
         case 0: {
            // getClass throws NullPointerException if the Integer is null, before any flags are
            // computed.
            integer.getClass();
            int id = RecomposeScopeImplKt.updateChangedFlags(1);
            this.target.showGuide(this.scope, this.listener, marker, id);
            break;
         }
         case 1: {
            integer.getClass();
            // Kind 1 differs from kind 0 only in calling hideGuide and in the constant passed to
            // updateChangedFlags.
            int id = RecomposeScopeImplKt.updateChangedFlags(55);
            this.target.hideGuide(this.scope, this.listener, marker, id);
            break;
         }
         case 2: {
            int intValue = integer;
            // With flags 2, the low two bits equal 2, so mismatch is false and slot is 0; with
            // flags 3, mismatch is true and slot is 1.
            boolean mismatch = (intValue & 3) != 2;
            int slot = intValue & 1;
            Composer composer = (Composer)marker;
            if (composer.shouldExecute(mismatch, slot)) {
               this.target.showGuide(this.scope, this.listener, composer, 0);
            } else {
               // When the composer declines, the whole group is skipped without calling showGuide.
               composer.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
         }
         // Unknown kinds behave exactly like kind 0.
         default: {
            integer.getClass();
            int id = RecomposeScopeImplKt.updateChangedFlags(1);
            this.target.showGuide(this.scope, this.listener, marker, id);
         }
      }
      return UnitMarker.UNIT;
   }
}
