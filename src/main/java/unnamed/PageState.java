package unnamed;

/**
 * Written from its one use: ProviderFactory's kind 17 (which nothing constructs) returns a new one. No member of it
 * is used there.
 */
public final class PageState {
}
