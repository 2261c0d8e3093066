/*
 * Serializable abstract base whose subclasses supply a TokenType. The static instance is a Kotlin
 * lazy value in PUBLICATION mode, so concurrent first reads may each run the initializer, but all
 * of them see one published result.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ValueProvider5 {
    public abstract TokenType provide();

    public static final SerializerHolder8 Companion = new SerializerHolder8();

    public static final Object instance;

    static {
        instance = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LocalDefaultsProvider(2)
        );
    }

}
