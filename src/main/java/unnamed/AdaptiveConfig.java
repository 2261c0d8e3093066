package unnamed;

/**
 * The layout configuration ComposeScreenLambda's tag 0 (which nothing constructs) hands to the tools screen's
 * paged list. Written from that branch, which uses no member of it.
 * Doubt: what it configures (columns, spacing) is not shown.
 */
public class AdaptiveConfig {
}
