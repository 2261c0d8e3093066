package unnamed;

/**
 * The slot keys of the tab row's subcompositions (material3's private TabSlots) under the name the tab row's
 * measure block uses; the divider and indicator slots are the same ItemKind constants DividerIndicatorBlock uses.
 */
public final class TabRowSlots {
    public static final ItemKind Tabs = ItemKind.Tabs;

    private TabRowSlots() {
    }
}
