/*
 * Builds a JSONObject from a stored file's metadata, with fixed fields at the top level and the
 * custom metadata nested under "metadata".
 */
package unnamed

import com.google.firebase.storage.StorageMetadata
import org.json.JSONObject

/** A stored file's metadata as JSON, for log lines. */
fun AppHelpers.storageMetadataToJson(metadata: StorageMetadata): JSONObject {
    val json = JSONObject()
    json.put("bucket", metadata.bucket)
    json.put("path", metadata.path)
    json.put("name", metadata.name)
    // JSONObject.put with a null value removes the key, so a missing content type leaves no entry.
    json.put("contentType", metadata.contentType)
    json.put("size", metadata.sizeBytes)
    json.put("timeCreated", metadata.creationTimeMillis)
    json.put("updated", metadata.updatedTimeMillis)
    val custom = JSONObject()
    for (key in metadata.customMetadataKeys) {
        custom.put(key, metadata.getCustomMetadata(key))
    }
    json.put("metadata", custom)
    return json
}
