/*
 * Composable body that either skips recomposition or lays out a PageScaffold. The scaffold gets
 * two remembered composable lambdas built from the captured state. The fields' names do not match
 * their types: navigator is a Modifier, viewModel is a PagerState and modifier is a
 * CoroutineScope. Each is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements Function2 {
    public final Function1 onClose;
    public final Modifier navigator;
    public final PagerState viewModel;
    public final State uiState;
    public final ShareStore settings;
    public final float sheetWidth;
    public final float sheetHeight;
    public final MutableState colors;
    public final float cornerRadius;
    public final CoroutineScope modifier;
    public final Context context;

    public ScreenContentLambda(Function1 onClose, Modifier navigator, PagerState viewModel, State uiState, ShareStore settings, float sheetWidth, float sheetHeight, MutableState colors, float cornerRadius, CoroutineScope modifier, Context context) {
        this.onClose = onClose;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.settings = settings;
        this.sheetWidth = sheetWidth;
        this.sheetHeight = sheetHeight;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Function1 function1;
        PagerState pagedState;
        Composer $composer = (Composer) object;
        int $changed = (Integer) object2;
        // When the low two bits of $changed are 2, nothing changed, so shouldExecute may allow
        // skipping. For example, $changed = 2 gives changed = false.
        boolean changed = ($changed & 0x3) != 0x2;
        Composer composableLambdaInstance = (Composer) $composer;
        if (composableLambdaInstance.shouldExecute(changed, $changed & 1)) {
            function1 = this.onClose;
            pagedState = this.viewModel;
            // Each rememberComposableLambda key identifies its lambda across recompositions. The
            // two keys must stay distinct and unchanged, or the lambdas are treated as new groups.
            Function2 content$iv = ComposableLambdaKt.rememberComposableLambda(792598225, true, new SwitchLambda3(function1, this.navigator, pagedState, this.uiState), composableLambdaInstance, 54);
            // The same PagerState and onClose reach both the content lambda and the sheet lambda,
            // so both observe and close the same pager.
            PageScaffold.Scaffold(null, content$iv, null, true, null, 0, ComposableLambdaKt.rememberComposableLambda(-783112294, true, new SheetContent(this.settings, pagedState, this.sheetWidth, this.sheetHeight, function1, this.colors, this.cornerRadius, this.modifier, this.context), composableLambdaInstance, 54), composableLambdaInstance, 12610608, 101);
        } else {
            // Skipping keeps the previously composed content in place.
            composableLambdaInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
