/*
 * Compose host view bound to a Window. It keeps its composable content in snapshot state, which
 * starts as an empty composable. Content draws whichever lambda is current inside a restart group,
 * so replacing the state value recomposes the new content. Whether a composition is created on
 * attach follows shouldCreateComposition, which is false until it is set.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

public final class WindowComposeView extends AbstractComposeView implements WindowHost {
   public final Window window;
   public boolean shouldCreateComposition;
   public final MutableState content$delegate;

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final Window getWindow() {
      return this.window;
   }

   public final void Content(Marker2 composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(576708319);
      // Bit value 4 marks this view as changed since the last composition and 2 marks it as
      // unchanged. The caller's flags are OR-ed in.
      int dirty = (impl.changed(this) ? 4 : 2) | changed;
      // The content runs unless the inputs are unchanged and the composer allows skipping. In that
      // case the group's previous output is kept.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((Function2) ((SnapshotState) this.content$delegate).getValue()).invoke(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Stores a restart block built from this view and the same changed flags, so this scope
         // can recompose on its own.
         scope.updateBlock = new DispatchingLambda2(this, changed, 1);
      }

   }

   public WindowComposeView(Context context, Window window) {
      super(context, null, 6, 0);
      this.window = window;
      this.content$delegate = androidx.compose.runtime.ue1b.ม(ComposableSingletons.emptyContent);
   }
}
