package unnamed;

/**
 * The single placeholder value stored by map entries that keep keys only (a key set backed by a
 * map): every such entry answers VALUE.
 */
public enum ValueConstants {
    VALUE
}
