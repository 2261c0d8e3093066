package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WindowComposeView extends AbstractComposeView implements androidx.compose.ui.window.DialogWindowProvider {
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

   public final void Content(Composer composer, int changed) {
      Composer impl = (Composer) composer;
      // The group key must stay constant for this method.
      impl.startRestartGroup(576708319);
      // Sets 4 when this view changed since the last composition and 2 when unchanged, then merges
      // the caller's flags.
      int dirty = (impl.changed(this) ? 4 : 2) | changed;
      // The body is skipped only when the low two bits are exactly 2, meaning nothing changed.
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ((Function2) ((MutableState) this.content$delegate).getValue()).invoke(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Re-runs Content with the same flags when this scope is invalidated.
         scope.updateScope(new DispatchingLambda2(this, changed, 1));
      }

   }

   public WindowComposeView(Context context, Window window) {
      super(context, null, 0);
      this.window = window;
      // The content starts empty and lives in mutable state, so replacing it triggers
      // recomposition.
      this.content$delegate = SnapshotStateKt.mutableStateOf((Function2<Composer, Integer, kotlin.Unit>) (c, f) -> kotlin.Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
