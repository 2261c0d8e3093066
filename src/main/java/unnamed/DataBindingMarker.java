package unnamed;

/**
 * Abstract class with no members, usable only as a type.
 */
public abstract class DataBindingMarker {
}
