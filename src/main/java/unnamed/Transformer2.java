/*
 * Maps a Kotlin class token to a serializer for that class.
 */
package unnamed;

public interface Transformer2 {
    kotlinx.serialization.KSerializer convert(kotlin.reflect.KClass classToken);
}
