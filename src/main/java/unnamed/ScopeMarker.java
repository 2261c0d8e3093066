/*
 * Declares an annotation type with no elements, kept at default retention.
 */
package unnamed;

public @interface ScopeMarker {
}
