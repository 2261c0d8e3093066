package unnamed;

/**
 * What ComposeUiHelpers' abstract getSpanStyleCache returns; no class in the build implements that method and no
 * caller reads a member of the result, so it declares none.
 */
public class SpanStyleCache {
}
