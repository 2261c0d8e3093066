/*
 * A lazy-layout interval entry that holds a key function, a content-type function and the item's
 * composable content. getKey and getType return the stored functions, and the content lambda stays
 * a public field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl value;

    public TypedKeyEntry(Function1 key, Function1 type, ComposableLambdaImpl value) {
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
