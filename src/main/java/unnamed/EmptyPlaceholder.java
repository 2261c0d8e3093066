/*
 * Declares no members, so it behaves exactly like MediaBrowserCallback.
 */
package unnamed;

public final class EmptyPlaceholder extends MediaBrowserCallback {
}
