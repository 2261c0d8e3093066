/*
 * Names five kinds of update; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum UpdateKind {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
