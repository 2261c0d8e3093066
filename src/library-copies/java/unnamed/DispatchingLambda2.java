package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Library internals (lifecycle-viewmodel-compose, SavedStateHandleSaver.kt: SavedStateHandle.saveable's save step
// (kind 14); Compose foundation: a scrollable's semantics scrollBy action that launches the scroll and answers true
// (kind 15), and the selection's process-text context menu items (kind 17)) that the decompiler merged into
// DispatchingLambda2; nothing in the app builds kinds 14, 15 or 17.
public final class DispatchingLambda2 {
    public final int caseIndex;
    public final Object capture;

    public DispatchingLambda2(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 14: {
                return SavedStateHandleSaverKt.บ((SavedStateHandle) capture, (SavedStateHandleSaver) arg0, (MutableState) arg1);
            }
            case 15: {
                ScrollController bxVar = (ScrollController) capture;
                float f2 = (Float) arg0;
                float f3 = (Float) arg1;
                BuildersKt.launch(bxVar.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(bxVar,
                        f2, f3, null));
                // Always reports true as soon as the animation is launched. The scroll itself runs
                // later in the scope.
                return true;
            }
            case 17: {
                ActionHandler yVar = (ActionHandler) capture;
                ViewState yfVar = (ViewState) arg0;
                Context context = (Context) arg1;
                Pair pair = yVar.currentPair();
                // Without a current pair, both the text and range are passed as null.
                AnnotatedString hsVar = pair != null ? (AnnotatedString) pair.getFirst() : null;
                TextRangeUtils ygVar = pair != null ? (TextRangeUtils) pair.getSecond() : null;
                HighlightRenderer.render(yfVar, context, false, hsVar, ygVar, yVar.pending, new DispatchingLambda(23, yVar, context));
                return UnitMarker.UNIT;
            }
            default:
                return null;
        }
    }
}
