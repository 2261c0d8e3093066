/*
 * Immutable screen state made of an initializing flag, the selected tab and the selected works
 * filter, with a mask-driven copy helper and value equality over all three fields.
 */
package unnamed;

public final class MeUiState {
    public final boolean isInitializing;
    public final MeTab selectedTab;
    public final WorksFilter selectedWorksFilter;

    public MeUiState(boolean isInitializing, MeTab selectedTab, WorksFilter selectedWorksFilter) {
        this.isInitializing = isInitializing;
        this.selectedTab = selectedTab;
        this.selectedWorksFilter = selectedWorksFilter;
    }

    /**
     * Each set mask bit keeps the old field: bit 1 the flag, bit 2 the tab, bit 4 the filter.
     * There is no parameter for the flag, so a clear bit 1 yields false; mask 6 keeps tab and
     * filter but clears initializing, and mask 7 is a plain copy.
     */
    public static MeUiState copy$default(MeUiState meUiState, MeTab tab, WorksFilter worksFilter, int mask) {
        boolean initializing = (mask & 1) != 0 ? meUiState.isInitializing : false;
        if ((mask & 2) != 0) {
            tab = meUiState.selectedTab;
        }
        if ((mask & 4) != 0) {
            worksFilter = meUiState.selectedWorksFilter;
        }
        return new MeUiState(initializing, tab, worksFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeUiState)) {
            return false;
        }
        MeUiState state = (MeUiState) other;
        if (this.isInitializing != state.isInitializing) {
            return false;
        }
        // Tab and filter are compared by reference, not with equals.
        if (this.selectedTab != state.selectedTab) {
            return false;
        }
        if (this.selectedWorksFilter != state.selectedWorksFilter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.isInitializing) * 31) + this.selectedTab.hashCode()) * 31) + this.selectedWorksFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "MeUiState(isInitializing=" + this.isInitializing + ", selectedTab=" + this.selectedTab + ", selectedWorksFilter=" + this.selectedWorksFilter + ")";
    }

    public static MeUiState copy(MeUiState meUiState, MeTab tab, WorksFilter worksFilter, int mask) {
        return copy$default(meUiState, tab, worksFilter, mask);
    }
}
