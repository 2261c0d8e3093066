package unnamed
// Plain stand-in for the JSON extension of ktor's kotlinx serialization converter (the part that streams a Flow or a
// Sequence; ktor-serialization-kotlinx-json is not on the class path at the client's version): it handles no type, so
// FlowDecoder falls back to its own encoding and decoding.

import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.json.Json

class HandlerImpl(val format: Json) {
    suspend fun serialize(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?): Any? = null

    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? = null
}
