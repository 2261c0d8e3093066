package unnamed;

/**
 * The entry ActionDispatcher7 kind 15 adds to a call-validator configuration's item list (MetadataEntity.items)
 * after turning its flag off; it is built with a null continuation, the form of a compiled suspend lambda.
 * Nothing constructs ActionDispatcher7 with kind 15, so only that constructor is written.
 * Doubt: what the entry does when run is not shown by its one caller.
 */
public final class MetadataItem {
    public final Object completion;

    public MetadataItem(Object completion) {
        this.completion = completion;
    }
}
