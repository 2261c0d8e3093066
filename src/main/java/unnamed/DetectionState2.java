/*
 * Lists three detection outcomes: still detecting, found, or not a match.
 */
package unnamed;

public enum DetectionState2 {
    DETECTING,
    FOUND_IT,
    NOT_ME
}
