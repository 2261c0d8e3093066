/*
 * Adapts the owner's delegate to java.util.function.Function, pairing each ElementInput with the
 * same captured ImageElement.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public final CachingPolicy owner;
    public final ImageElement argument;

    public MappingFunction(CachingPolicy cachingPolicy, ImageElement imageElement) {
        this.owner = cachingPolicy;
        this.argument = imageElement;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-ElementInput argument fails here with ClassCastException.
        ElementInput input = (ElementInput) obj;
        return this.owner.delegate.process(this.argument, input);
    }
}
