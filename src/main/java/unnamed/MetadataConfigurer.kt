package unnamed

import com.google.firebase.storage.StorageMetadata

/** Copies an upload's custom metadata into the storage metadata builder. */
class MetadataConfigurer(private val metadata: Map<String, String>, val kind: Int) : (StorageMetadata.Builder) -> Unit {
    override fun invoke(builder: StorageMetadata.Builder) {
        for ((key, value) in metadata) {
            builder.setCustomMetadata(key, value)
        }
    }
}
