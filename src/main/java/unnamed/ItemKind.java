package unnamed;

// Written from its callers (DividerIndicatorBlock): slot keys for the subcomposed dividers and indicators.
public enum ItemKind {
    // The tabs themselves (material3's TabSlots.Tabs), measured first by the tab row (ComposeLambda3 kind 14).
    Tabs,
    Divider,
    Indicator
}
