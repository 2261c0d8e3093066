package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The LaunchedEffect block of AppHelper.LanguageList (written from its caller): when the list is first shown, it
 * scrolls the list to the row of the selected option, so the current language is in view. An option that is not in
 * the list leaves the list where it is.
 * Doubt: whether the list jumps or animates there, and the row's offset, are not shown; a jump to the row's top.
 */
public final class ObserverNode extends Lambda implements Function2 {
    public final LazyListState listState;
    /** The options, a String[] (the list's derived state). */
    public final State optionsState;
    /** The selected option, one of the options. */
    public final State selectedState;

    public ObserverNode(LazyListState listState, State optionsState, State selectedState, Continuation completion) {
        super(2);
        this.listState = listState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
    }

    /** The coroutine scope and the effect's continuation; answers as a suspend call does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        String[] options = (String[]) this.optionsState.getValue();
        int index = ArraysKt.indexOf(options, this.selectedState.getValue());
        if (index < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return this.listState.scrollToItem(index, 0, (Continuation) continuation);
    }
}
