package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Composable body that passes its captured arguments unchanged to PageLayout. The last constructor
 * int is not stored.
 */
public final class ComposableInvokeLambda implements Function2 {
    public final List items;
    public final boolean useDarkTheme;
    public final boolean showHeader;
    public final Modifier modifier;
    public final StateViewModel stateViewModel;
    public final LazyListState listState;
    public final Function1 onAction;
    public final boolean useDefaultStyle;

    public ComposableInvokeLambda(Modifier modifier2, StateViewModel stateViewModel, LazyListState lazyListState, List list, boolean z, boolean z2, boolean z3, Function1 function1, int i2) {
        this.modifier = modifier2;
        this.stateViewModel = stateViewModel;
        this.listState = lazyListState;
        this.items = list;
        this.useDefaultStyle = z;
        this.useDarkTheme = z2;
        this.showHeader = z3;
        this.onAction = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed int is only null-checked. PageLayout always receives
        // changedFlags(1) instead.
        UiComponentsKt.PageLayout(this.modifier, this.stateViewModel, this.listState, this.items, this.useDefaultStyle, this.useDarkTheme, this.showHeader, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitMarker.UNIT;
    }
}
