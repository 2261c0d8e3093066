package unnamed

// Written from its callers (StorageTask, DownloadTask): the path of one remote file in a storage bucket.
class StorageUrl private constructor(val path: String) {

    override fun toString(): String = path

    companion object {
        fun create(path: String): StorageUrl = StorageUrl(path)
    }
}
