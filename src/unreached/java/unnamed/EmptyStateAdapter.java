/*
 * A final subclass of AdapterBase that declares no members of its own.
 */
package unnamed;

public final class EmptyStateAdapter extends AdapterBase {
}
