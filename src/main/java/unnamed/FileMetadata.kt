/*
 * Holds one remote storage file's metadata as a map keyed by Key, built from a Firebase
 * StorageMetadata by from, and read back as strings, longs or a string-keyed map.
 */
package unnamed

import com.google.firebase.storage.StorageMetadata

// Written from its callers: the metadata of one remote storage file, read by key (StorageTask.putMetadata).
class FileMetadata(private val values: Map<Key, Any?>) {

    enum class Key(val key: String) {
        URL("url"),
        BUCKET("bucket"),
        PATH("path"),
        NAME("name"),
        SIZE("size"),
        TIME_UPDATED("updated"),
        TIME_CREATED("timeCreated"),
        CONTENT_TYPE("contentType"),
    }

    fun getString(key: Key): String? = values[key]?.toString()

    /**
     * A missing or non-numeric value gives 0, so an absent size reads the same as an empty file.
     */
    fun getLong(key: Key): Long = (values[key] as? Number)?.toLong() ?: 0L

    /**
     * Uses each Key's string, so TIME_UPDATED becomes "updated".
     */
    fun toMap(): Map<String, Any?> = values.entries.associate { it.key.key to it.value }

    companion object {
        fun from(metadata: StorageMetadata): FileMetadata = FileMetadata(
            mapOf(
                Key.URL to "gs://${metadata.bucket}/${metadata.path}",
                Key.BUCKET to metadata.bucket,
                Key.PATH to metadata.path,
                Key.NAME to metadata.name,
                Key.SIZE to metadata.sizeBytes,
                Key.TIME_UPDATED to metadata.updatedTimeMillis,
                Key.TIME_CREATED to metadata.creationTimeMillis,
                Key.CONTENT_TYPE to metadata.contentType,
            )
        )
    }
}
