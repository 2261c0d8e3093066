/*
 * Packs an action code and two objects into a no-argument function. Most kinds pass second, or one
 * field of it, to a Function1 or handler held in first. Kind 6 instead detaches a ComposeView from
 * its parent group and disposes its composition.
 */
package unnamed;
import unnamed.TrackSelectionInfoRoles.TrackSelectionInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

/**
 * Each kind casts first and second to different types, so kind must match the objects given. Every
 * case returns Unit.INSTANCE.
 */
public final class SwitchInvoker implements Function0 {
   /**
    * Kinds 0 to 7 have their own branch; any other value takes the default branch, which expects a
    * SocialApp as second.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchInvoker(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Function1) this.first).invoke((DocumentChunk) this.second);
            return Unit.INSTANCE;
         case 1:
            ((Function1) this.first).invoke((FileInfo4) this.second);
            return Unit.INSTANCE;
         case 2:
            ((ActionRouter) this.first).invoke((StandbyFile) this.second);
            return Unit.INSTANCE;
         case 3:
            ((StateUpdateHandler) this.first).invoke((StandbyFile) this.second);
            return Unit.INSTANCE;
         case 4:
            ((Function1) this.first).invoke((EnumItem) this.second);
            return Unit.INSTANCE;
         case 5:
            ((Function1) this.first).invoke(((TrackSelectionInfo) this.second).audioInputSource);
            return Unit.INSTANCE;
         case 6: {
            // The view is removed from its parent before disposeComposition is called on it.
            ViewGroup group = (ViewGroup) this.first;
            AbstractComposeView view = (ComposeView) this.second;
            group.removeView(view);
            view.disposeComposition();
            return Unit.INSTANCE;
         }
         case 7:
            ((Function1) this.first).invoke((String) this.second);
            return Unit.INSTANCE;
         default:
            ((Function1) this.first).invoke(((SocialApp) this.second).shareTo);
            return Unit.INSTANCE;
      }
   }
}
