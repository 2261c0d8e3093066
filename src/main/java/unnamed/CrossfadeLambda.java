/*
 * Recomposition lambda that runs Crossfade again with the transition, modifier, animation spec,
 * content key function, content and default flags it captured. The flags argument passed at call
 * time is ignored. The captured changed mask, ORed with 1, goes through updateChangedFlags
 * instead.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CrossfadeLambda extends Lambda implements Function2 {
   final Transition crossfade;
   final Modifier modifier;
   final FiniteAnimationSpec animationSpec;
   final Function1 contentKey;
   final kotlin.jvm.functions.Function3 content;
   final int changed;
   final int defaultFlags;

   @Override
   public Object invoke(Object composer, Object flags) {
      invoke((Composer) composer, ((Number) flags).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public CrossfadeLambda(Transition crossfade, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, kotlin.jvm.functions.Function3 content, int changed, int defaultFlags) {
      super(2);
      this.crossfade = crossfade;
      this.modifier = modifier;
      this.animationSpec = animationSpec;
      this.contentKey = contentKey;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   public final void invoke(Composer composer, int flags) {
      // For example, a captured changed value of 6 is passed as updateChangedFlags(7), and a value
      // of 7 stays 7.
      CrossfadeKt.Crossfade(this.crossfade, this.modifier, this.animationSpec, this.contentKey, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
   }
}
