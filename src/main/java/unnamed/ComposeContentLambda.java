/*
 * A composable content lambda that takes a Modifier, the Composer and a changed-bit mask. It
 * remembers a Boolean flag state, a text style state, a selection handler and a callback, chains
 * the handler and callback onto the modifier, and lays out the annotated text from stateHolder
 * through TextLayout.layoutText. The remembered slots are read in a fixed order, so each
 * rememberedValue call matches the same slot on every recomposition. The size function is rebuilt
 * only when reversed, seed, gravity or onChange changes. It gets the same flag state as the
 * callback, plus the style state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;
import unnamed.TextLayoutRoles.TextLayout;

public final class ComposeContentLambda implements Function3 {
   public final long delayMillis;
   public final long durationMillis;
   public final long intervalMillis;
   public final TextAlignment shape;
   public final long offset;
   public final int count;
   public final boolean enabled;
   public final int gravity;
   public final int flags;
   public final boolean reversed;
   public final long seed;
   public final Function1 onChange;
   public final TextStyle textStyle;
   public final MutableState stateHolder;
   public final MutableState selectedState;

   public ComposeContentLambda(long delayMillis, long durationMillis, long intervalMillis, TextAlignment shape, long offset, int count, boolean enabled, int gravity, int flags, boolean reversed, long seed, Function1 onChange, TextStyle textStyle, MutableState stateHolder, MutableState selectedState) {
      this.delayMillis = delayMillis;
      this.durationMillis = durationMillis;
      this.intervalMillis = intervalMillis;
      this.shape = shape;
      this.offset = offset;
      this.count = count;
      this.enabled = enabled;
      this.gravity = gravity;
      this.flags = flags;
      this.reversed = reversed;
      this.seed = seed;
      this.onChange = onChange;
      this.textStyle = textStyle;
      this.stateHolder = stateHolder;
      this.selectedState = selectedState;
   }

   @Override
   public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      modifier.getClass();
      int dirty = changed;
      boolean flag;
      // Bits 1 and 2 of changed describe the modifier. When both are 0, the composer is asked and
      // 4 (changed) or 2 (unchanged) is ORed in, so changed=0 with a new modifier gives dirty=4.
      if((changed & 6) == 0) {
         if(((Composer)composer).changed(modifier)) {
            flag = true;
         } else {
            flag = false;
         }

         dirty = changed | (!flag?2:4);
      }

      boolean shouldRun;
      // Masking with 19 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0
      // clear) allows skipping. For example, dirty=18 may skip, while dirty=20 masks to 16 and
      // runs.
      if((dirty & 19) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if(((Composer)composer).shouldExecute(shouldRun, dirty & 1)) {
         Object slot = ((Composer)composer).rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The Empty marker means the slot was never written, so the flag state, starting at
         // false, is created once and then reused.
         if(slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            ((Composer)composer).updateRememberedValue(slot);
         }

         MutableState flagState = (MutableState)slot;
         Object styleSlot = ((Composer)composer).rememberedValue();
         // This slot has no key, so textStyle seeds the style state only on first composition and
         // later textStyle values leave it unchanged.
         if(styleSlot == empty) {
            styleSlot = SnapshotStateKt.mutableStateOf(this.textStyle, SnapshotStateKt.structuralEqualityPolicy());
            ((Composer)composer).updateRememberedValue(styleSlot);
         }

         MutableState styleState = (MutableState)styleSlot;
         AnnotatedString text = (AnnotatedString)this.stateHolder.getValue();
         // The key is the constant false, so after first composition the remembered
         // ActionDispatcher10 is reused.
         flag = ((Composer)composer).changed(false);
         Object handlerSlot = ((Composer)composer).rememberedValue();
         if(flag || handlerSlot == empty) {
            handlerSlot = new ActionDispatcher10(this.selectedState);
            ((Composer)composer).updateRememberedValue(handlerSlot);
         }

         Modifier handledModifier = FileHelper.applyHandler(modifier, (Function1)handlerSlot);
         Object callbackSlot = ((Composer)composer).rememberedValue();
         if(callbackSlot == empty) {
            callbackSlot = new CallbackAdapter(flagState, 5);
            ((Composer)composer).updateRememberedValue(callbackSlot);
         }

         Modifier finalModifier = AppHelper.addCallbackModifier(handledModifier, (Function1)callbackSlot);
         // Non-short-circuit | makes every changed() call run, so each key always takes its slot
         // and the slot order stays the same between compositions.
         flag = ((Composer)composer).changed(this.reversed);
         boolean seedChanged = ((Composer)composer).changed(this.seed);
         boolean anyChanged;
         if(flag | seedChanged) {
            anyChanged = true;
         } else {
            anyChanged = false;
         }

         if(anyChanged | ((Composer)composer).changed(this.gravity)) {
            anyChanged = true;
         } else {
            anyChanged = false;
         }

         if(anyChanged | ((Composer)composer).changed(this.onChange)) {
            anyChanged = true;
         } else {
            anyChanged = false;
         }

         slot = ((Composer)composer).rememberedValue();
         if(anyChanged || slot == empty) {
            slot = new SizeShrinkFunction(this.reversed, this.seed, this.gravity, this.onChange, styleState, flagState);
            ((Composer)composer).updateRememberedValue(slot);
         }

         Function1 sizeFunction = (Function1)slot;
         // Reading styleState here makes this composition observe it, so a write to that state
         // leads to recomposition with the new style.
         TextStyle currentStyle = (TextStyle)styleState.getValue();
         TextLayout.layoutText(text, finalModifier, this.delayMillis, this.durationMillis, this.intervalMillis, this.shape, this.offset, this.count, this.enabled, this.gravity, this.flags, (Function1)null, sizeFunction, currentStyle, composer, 0, 0, 65544);
      } else {
         ((Composer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
