/*
 * Builds a modifier inside its own replaceable composition group. It takes the remembered
 * interaction source, or creates one when the slot is empty, and builds a base modifier from it
 * and the scope. It then chains a PressLambda that carries the click state, the expanded flag, the
 * press state and onClick.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ToggleableRoles.Scope;

public final class ComposableLambda implements Function3 {
   public final boolean expanded;
   public final Scope scope;
   public final ClickableState state;
   public final PressState pressState;
   public final Function0 onClick;

   public ComposableLambda(Scope scope, ClickableState state, boolean expanded, PressState pressState, Function0 onClick) {
      this.scope = scope;
      this.state = state;
      this.expanded = expanded;
      this.pressState = pressState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArgument, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArgument;
      ((Number)changed).intValue();
      Composer groupComposer = (Composer)composer;
      // The group key must stay constant, and the group must be closed by endReplaceGroup before
      // returning, or the composer's slot table falls out of step.
      groupComposer.startReplaceGroup(-1525724089);
      Object remembered = groupComposer.rememberedValue();
      // Composer.Empty marks a slot where nothing has been remembered yet.
      MutableInteractionSource config = (MutableInteractionSource)(remembered == Composer.Companion.getEmpty() ? GeneralHelpers.createInteraction(groupComposer) : remembered);
      Modifier base = ModifierFactory.create(Modifier.Companion, config, this.scope);
      PressState pressState = this.pressState;
      Function0 onClick = this.onClick;
      ClickableState state = this.state;
      boolean expanded = this.expanded;
      Modifier result = base.then(new PressLambda(state, config, null, expanded, pressState, onClick));
      groupComposer.endReplaceGroup();
      return result;
   }
}
