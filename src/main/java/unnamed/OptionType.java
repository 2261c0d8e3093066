package unnamed;

/**
 * The kind of an image-generator option group (OptionGroup.type). No caller in the tree names a
 * kind: groups only compare, hash and print it.
 */
public enum OptionType {
}
