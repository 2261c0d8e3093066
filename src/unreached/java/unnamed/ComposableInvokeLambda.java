/*
 * Composable lambda that forwards its captured modifier, view model, list state, items, three
 * style flags and action callback to UiComponentsKt.PageLayout.
 */
package unnamed;

import java.util.List;

public final class ComposableInvokeLambda implements Function2 {
    public final List items;
    public final boolean useDarkTheme;
    public final boolean showHeader;
    public final Modifier2 modifier;
    public final StateViewModel stateViewModel;
    public final LazyListState listState;
    public final Function1 onAction;
    public final boolean useDefaultStyle;

    public ComposableInvokeLambda(Modifier2 modifier2, StateViewModel stateViewModel, LazyListState lazyListState, List list, boolean z, boolean z2, boolean z3, Function1 function1, int i2) {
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
        // obj must be a Marker2, or the cast throws ClassCastException.
        Marker2 composer = (Marker2) obj;
        ((Integer) obj2).getClass();
        UiComponentsKt.PageLayout(this.modifier, this.stateViewModel, this.listState, this.items, this.useDefaultStyle, this.useDarkTheme, this.showHeader, this.onAction, composer, ActionIds.changedFlags(1));
        return UnitMarker.UNIT;
    }
}
