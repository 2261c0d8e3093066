/*
 * Names the kind of change a list is going through: none, adding or removing.
 */
package unnamed;

public enum ListChangeType {
    NONE,
    ADDING,
    REMOVING
}
