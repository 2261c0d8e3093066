package unnamed;

/**
 * Stands in a TypeKey3 for "no wrapper": a key made with TypeKey3.of(valueClass) carries this
 * class as its wrapper.
 */
public @interface NoWrapper {
}
