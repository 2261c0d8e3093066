/*
 * Keeps the arguments of one of four composable calls so that invoke(composer, changed) can repeat
 * that call with a new Composer. The constructors map to FilePreviewKt.FileSection,
 * SwitchKt.SwitchWithContent, DispatchHelper.Dispatch and MediaUtils2.ShowActionRow. Each one
 * fills the shared slots payload, extra, extraSecond, extraThird, block, scope, flag and index in
 * the order its call expects, and invoke casts them back. All fields are final, so every repeat
 * uses the values captured at construction.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public final class DispatchLambda3 implements Function2 {
   public final int mode;
   public final Object payload;
   /**
    * index has two roles. In modes 0 and 3 it is passed as an ordinary argument, and in modes 1
    * and 2 it becomes the changed flags.
    */
   public final int index;
   public final Modifier scope;
   public final Object extra;
   public final Object extraSecond;
   public final boolean flag;
   public final Object extraThird;
   public final Function0 block;

   public DispatchLambda3(ToggleableState state, Function0 block, Stroke first, Stroke second, Modifier scope, boolean flag, SwitchColors colors, int index) {
      super();
      this.mode = 1;
      this.payload = state;
      this.block = block;
      this.extra = first;
      this.extraSecond = second;
      this.scope = scope;
      this.flag = flag;
      this.extraThird = colors;
      this.index = index;
   }

   /**
    * The trailing int is not stored; mode 0 always rebuilds its flags from the constant 1.
    */
   public DispatchLambda3(Uri uri, int index, Modifier scope, String text, Dp value, boolean flag, ContentScale operation, Function0 block, int unused) {
      super();
      this.mode = 0;
      this.payload = uri;
      this.index = index;
      this.scope = scope;
      this.extra = text;
      this.extraSecond = value;
      this.flag = flag;
      this.extraThird = operation;
      this.block = block;
   }

   /**
    * The trailing int is not stored here either; mode 3 also passes updateChangedFlags(1).
    */
   public DispatchLambda3(List items, int index, Modifier scope, boolean flag, Function0 block, Function2 first, Function2 second, Function2 third, int unused) {
      super();
      this.mode = 3;
      this.payload = items;
      this.index = index;
      this.scope = scope;
      this.flag = flag;
      this.block = block;
      this.extra = first;
      this.extraSecond = second;
      this.extraThird = third;
   }

   public DispatchLambda3(ComposableLambdaImpl lambda, Function0 block, Modifier scope, Function2 content, boolean flag, ScopeData data, LayoutDirection direction, int index) {
      super();
      this.mode = 2;
      this.payload = lambda;
      this.block = block;
      this.scope = scope;
      this.extra = content;
      this.flag = flag;
      this.extraSecond = data;
      this.extraThird = direction;
      this.index = index;
   }

   // mode selects which composable call this lambda restarts
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            // The composer argument is always cast to Composer, and changed is never read.
            FilePreviewKt.FileSection(
               (Uri)this.payload,
               this.index,
               this.scope,
               (String)this.extra,
               (Dp)this.extraSecond,
               this.flag,
               (ContentScale)this.extraThird,
               this.block,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            break;
         case 1:
            // Mode 1 casts block, which is declared as Function0, to ClickAction, so the
            // constructor's block must be a ClickAction. The stored index is ORed with 1 before
            // updateChangedFlags, so bit 0 is always set; for example, index 6 becomes 7.
            SwitchKt.SwitchWithContent(
               (ToggleableState)this.payload,
               (ClickAction)this.block,
               (Stroke)this.extra,
               (Stroke)this.extraSecond,
               this.scope,
               this.flag,
               (SwitchColors)this.extraThird,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.index | 1)
            );
            break;
         case 2:
            // Mode 2 reads extraSecond as ScopeData and extraThird as LayoutDirection, matching
            // the order its constructor stored them, and, like mode 1, it derives its flags from
            // index | 1.
            DispatchHelper.Dispatch(
               (ComposableLambdaImpl)this.payload, this.block, this.scope, (Function2)this.extra, this.flag, (ScopeData)this.extraSecond, (LayoutDirection)this.extraThird, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1)
            );
            break;
         default:
            // Mode 3 is served by the default branch. Its three Function2 slots go to
            // ShowActionRow in the order the constructor received them.
            MediaUtils2.ShowActionRow(
               (List)this.payload,
               this.index,
               this.scope,
               this.flag,
               this.block,
               (Function2)this.extra,
               (Function2)this.extraSecond,
               (Function2)this.extraThird,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
      }

      // Every branch ends here and returns UnitMarker.UNIT.
      return UnitMarker.UNIT;
   }
}
