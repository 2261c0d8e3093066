/*
 * Stateless PayViewUiState subtype that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyPlaceholder2 extends PayViewUiState {}
