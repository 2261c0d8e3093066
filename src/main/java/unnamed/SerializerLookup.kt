package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The first value of [flow] that [predicate] accepts, or null when none does. */
suspend fun <T> firstOrNullMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? =
    flow.firstOrNull { predicate(it) }

/**
 * The serializer of the type [typeInfo] names, from [module] (its contextual serializers included); a type without one
 * throws UnsupportedInputException.
 */
@Suppress("UNCHECKED_CAST")
fun findSerializer(module: SerializersModule, typeInfo: TypeInfo): KSerializer<Any?> {
    val type = typeInfo.kotlinType
    return try {
        (if (type != null) module.serializer(type) else module.serializer(typeInfo.type.java)) as KSerializer<Any?>
    } catch (e: SerializationException) {
        throw UnsupportedInputException(e.message, e)
    }
}

/** The serializer of [value]'s own class, for a value whose declared type has none. */
@Suppress("UNCHECKED_CAST")
fun fallbackSerializer(value: Any?, module: SerializersModule): KSerializer<Any?> =
    (if (value == null) module.serializer<String?>() else module.serializer(value.javaClass)) as KSerializer<Any?>
