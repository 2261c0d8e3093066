// App code that nothing in the app reaches: ActionRunnable5 kinds 5 (launching a sheet's search, ShowSheetLambda) and 6
// (the gallery's "regenerate" click, RetryCoroutine), whose coroutine bodies the tree lacks; no caller builds either kind.
package unnamed;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunnable5 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionRunnable5(int i, Object context, Object callback, Object key, Object cache) {
        this.kind = i;
        this.firstArg = context;
        this.secondArg = callback;
        this.thirdArg = key;
        this.fourthArg = cache;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Function2 onSearch = (Function2) this.secondArg;
                SheetState state = (SheetState) this.thirdArg;
                MutableState visibleState = (MutableState) this.fourthArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSheetLambda(onSearch, state, visibleState, null));
                return UnitMarker.UNIT;
            }
            case 6: {
                DocumentViewModel viewModel = (DocumentViewModel) this.firstArg;
                GalleryItem imageEntity = (GalleryItem) this.secondArg;
                CoroutineScope viewModelScope = (CoroutineScope) this.thirdArg;
                Context context = (Context) this.fourthArg;
                // The event is sent before the regeneration coroutine is launched, so it is
                // recorded even if that work fails.
                DocumentViewModel.sendQuery(viewModel, "click_regen");
                RegenRequest regenData = new RegenRequest(imageEntity.id);
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(viewModel, context, regenData, null));
                return UnitMarker.UNIT;
            }
        }
        return UnitMarker.UNIT;
    }
}
