package unnamed;

// Written from its callers (DividerIndicatorBlock): slot keys for the subcomposed dividers and indicators.
public enum ItemKind {
    Divider,
    Indicator
}
