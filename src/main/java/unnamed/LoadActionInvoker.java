/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer,
 * so it can serve as a restart block. The kind, fixed by the constructor that ran, chooses between
 * FileHeader, called with a Uri and a Dp, and showStyledText, called with two composable lambdas.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadActionInvoker implements Function2 {
   public final int kind;
   /**
    * Holds the Uri for kind 0 or the message lambda for kind 1; secondary holds the Dp or the
    * painter lambda.
    */
   public final Object primary;
   public final int page;
   public final Modifier modifier;
   public final Object secondary;
   public final Function0 leftAnchor;
   public final Function0 rightAnchor;
   public final float strokeWidth;
   public final String label;
   public final int flags;
   public final int changed;

   /**
    * Kind 0 constructor: the Uri goes into primary and the Dp into secondary.
    */
   public LoadActionInvoker(Uri uri, int page, Modifier modifier, Dp spec, Function0 leftAnchor, Function0 rightAnchor, float strokeWidth, String label, int flags, int changed) {
      this.kind = 0;
      this.primary = uri;
      this.page = page;
      this.modifier = modifier;
      this.secondary = spec;
      this.leftAnchor = leftAnchor;
      this.rightAnchor = rightAnchor;
      this.strokeWidth = strokeWidth;
      this.label = label;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Kind 1 constructor: the message and painter lambdas go into primary and secondary.
    */
   public LoadActionInvoker(String label, int page, Modifier modifier, float strokeWidth, int flags, Function0 leftAnchor, Function0 rightAnchor, ComposableLambdaImpl primary, ComposableLambdaImpl secondary, int changed) {
      this.kind = 1;
      this.label = label;
      this.page = page;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.flags = flags;
      this.leftAnchor = leftAnchor;
      this.rightAnchor = rightAnchor;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Uri uri = (Uri)this.primary;
            Dp spec = (Dp)this.secondary;
            Composer composer = (Composer)composerArg;
            // In both branches, the value passed right after the composer is the one refreshed
            // with bit 1 set; the other value is passed as stored.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            FilePreviewKt.FileHeader(uri, this.page, this.modifier, spec, this.leftAnchor, this.rightAnchor, this.strokeWidth, this.label, composer, updatedFlags, this.changed);
            break;
         }
         default: {
            ComposableLambdaImpl message = (ComposableLambdaImpl)this.primary;
            ComposableLambdaImpl painter = (ComposableLambdaImpl)this.secondary;
            Composer composer = (Composer)composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppUtils.showStyledText(this.label, this.page, this.modifier, this.strokeWidth, this.flags, this.leftAnchor, this.rightAnchor, message, painter, composer, updatedChanged);
            break;
         }
      }

      // Always returns Unit, since neither composable call yields a value here.
      return Unit.INSTANCE;
   }
}
