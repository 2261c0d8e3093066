package unnamed;

/**
 * The list style DispatchingLambda3's kind 0 (which nothing builds) hands on to the list scaffold it calls again; the
 * branch reads no member of it, so it has none.
 */
public final class ListStyle {
}
