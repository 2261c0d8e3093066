/*
 * A PayViewUiState subtype with no fields or members of its own.
 */
package unnamed;

public final class EmptyHolder extends PayViewUiState {
}
