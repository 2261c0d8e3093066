/*
 * Click handler for the me screen of a LibraryViewModel. Kind 0 treats the argument as a MeTab,
 * puts it in the UI state and sends a click_tab analytics event. Any other kind treats the
 * argument as a WorksFilter and puts it in the state instead.
 */
package unnamed;

public final class TabClickHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final LibraryViewModel viewModel;

    public TabClickHandler(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object tab) {
        UnitMarker unit = UnitMarker.UNIT;

        switch (this.kind) {
            case 0:
                // Tab click — update state and track analytics
                MeTab clickedTab = (MeTab) tab;
                clickedTab.getClass();

                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                Object currentState;
                // Compare-and-set retry loop: each attempt copies the latest state with the new
                // tab. If another writer changes the flow in between, compareAndSet fails and the
                // copy is rebuilt, so concurrent updates are not lost.
                do {
                    currentState = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentState,
                        MeUiState.copy((MeUiState) currentState, clickedTab, null, 5)));

                // Analytics are sent only after the state update has succeeded.
                AnalyticsEvent3 analytics = new AnalyticsEvent3("gallery");
                analytics.setAction("click_tab");
                analytics.setPage("me");
                analytics.setTab(clickedTab.name());
                analytics.send();
                return unit;

            default:
                // Filter click — update state
                WorksFilter clickedFilter = (WorksFilter) tab;
                clickedFilter.getClass();

                kotlinx.coroutines.flow.MutableStateFlow filterStateFlow = viewModel.uiState;
                Object currentFilterState;
                do {
                    currentFilterState = filterStateFlow.getValue();
                } while (!filterStateFlow.compareAndSet(currentFilterState,
                        MeUiState.copy((MeUiState) currentFilterState, null, clickedFilter, 3)));

                return unit;
        }
    }
}
