/*
 * A single Function0 whose constructor picks a tag and fills four argument slots and a flag;
 * invoke dispatches on that tag. Tag 0 stores a composable lambda into a state, then launches a
 * coroutine that handles keyboard focus using the flag. Tag 1 either inverts a checked state
 * through a toggle callback or reports a selection. Tag 2 starts a podcast action in the view
 * model's scope, or calls a fallback when no creation is given. Every path returns
 * UnitMarker.UNIT, so callers get no result.
 */
package unnamed;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import androidx.compose.runtime.MutableState;

public final class LambdaTask2 implements Function0 {
   /**
    * Fixed by the constructor used; it decides what each argument slot holds and which branch
    * invoke takes.
    */
   public final int tag;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag;

   public LambdaTask2(PodcastCreation creation, DocumentViewModel viewModel, Function0 onMissing, Context context, boolean flag) {
      this.tag = 2;
      this.arg0 = creation;
      this.arg1 = viewModel;
      this.arg2 = onMissing;
      this.arg3 = context;
      this.flag = flag;
   }

   /**
    * The checked state goes in arg0 and the toggle callback in arg1, the reverse of their
    * parameter order.
    */
   public LambdaTask2(boolean flag, Function1 onToggle, MutableState checked, Function1 onSelect, SelectionResult result) {
      this.tag = 1;
      this.flag = flag;
      this.arg1 = onToggle;
      this.arg0 = checked;
      this.arg2 = onSelect;
      this.arg3 = result;
   }

   public LambdaTask2(MutableState content, ComposableLambdaImpl lambda, CoroutineScope scope, boolean flag, FocusRequester focus) {
      this.tag = 0;
      this.arg0 = content;
      this.arg1 = lambda;
      this.arg2 = scope;
      this.flag = flag;
      this.arg3 = focus;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0: {
            MutableState content = (MutableState)this.arg0;
            ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.arg1;
            CoroutineScope scope = (CoroutineScope)this.arg2;
            FocusRequester focus = (FocusRequester)this.arg3;
            // The state is set synchronously; the focus work runs later in the given scope with
            // default start.
            content.setValue(lambda);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> KeyboardFocusCoroutineKt.KeyboardFocusCoroutine(this.flag, focus, (kotlin.coroutines.Continuation) c));
            return UnitMarker.UNIT;
         }
         case 1: {
            Function1 onToggle = (Function1)this.arg1;
            State checked = (MutableState)this.arg0;
            Function1 onSelect = (Function1)this.arg2;
            SelectionResult result = (SelectionResult)this.arg3;
            // With the flag set, the current value is inverted, and null counts as false: null or
            // false sends true, true sends false.
            if (this.flag) {
               Boolean value = (Boolean)checked.getValue();
               onToggle.invoke(value == null || !value);
               return UnitMarker.UNIT;
            }

            // Without the flag, only the stored result's selection is reported and the checked
            // state is untouched.
            onSelect.invoke(new SelectionEvent(result.selection));
            return UnitMarker.UNIT;
         }
         case 2: {
            PodcastCreation creation = (PodcastCreation)this.arg0;
            DocumentViewModel viewModel = (DocumentViewModel)this.arg1;
            Function0 onMissing = (Function0)this.arg2;
            Context context = (Context)this.arg3;
            // A null creation calls onMissing at once and launches nothing.
            if (creation != null) {
               // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
               BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PodcastActionEmitterKt.emitPodcastAction((kotlinx.coroutines.CoroutineScope) s, viewModel, context, creation, this.flag, (kotlin.coroutines.Continuation) c));
            } else {
               onMissing.invoke();
            }

            // Tags other than 0, 1 and 2 fall through and do no work.
            return UnitMarker.UNIT;
         }
      }

      // Tag 3 (material3's sheet state factory; nothing builds it) is in src/library-copies.
      return UnitMarker.UNIT;
   }
}
