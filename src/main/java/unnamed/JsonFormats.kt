package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * The app's one JSON format for request bodies, server answers and stored columns. Unknown keys in
 * an answer are skipped and default values are written out, but a null property is left out (and an
 * absent nullable one reads as null). The options are the first-commit setup in SwitchedFunction
 * kind 8. Every name below is the same instance.
 */
object JsonFormats {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField
    val DEFAULT: Json = Json {
        ignoreUnknownKeys = true
        allowStructuredMapKeys = false
        encodeDefaults = true
        explicitNulls = false
    }

    @JvmField
    val FORMAT: Json = DEFAULT

    @JvmField
    val format: Json = DEFAULT

    @JvmField
    val json: Json = DEFAULT

    @JvmField
    val standard: Json = DEFAULT

    @JvmField
    val defaultFormat: Json = DEFAULT
}
