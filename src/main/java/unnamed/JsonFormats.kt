package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's one JSON format for request bodies, server answers and stored columns. Unknown keys in
 * an answer are skipped and default values are written out, so a body always carries every field.
 * Every name below is the same instance.
 */
object JsonFormats {
    @JvmField
    val DEFAULT: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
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
