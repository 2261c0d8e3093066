/*
 * Holds two shared key arrays built once from quoted names: "ef", and "ty" with "v".
 */
package unnamed;

public abstract class ReaderHeaderKeys {
    public static final CompositeHandler EF_KEYS = CompositeHandler.createQuotedArray("ef");
    public static final CompositeHandler TY_KEYS = CompositeHandler.createQuotedArray("ty", "v");
}
