package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs key and type functions with a content lambda. The lambda has no getter here.
 */
public final class TypedKeyEntry implements TypedEntryContract {
    public final Function1 key;
    public final Function1 type;
    public final RecomposeScopeLambda value;

    public TypedKeyEntry(Function1 key, Function1 type, RecomposeScopeLambda value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}
