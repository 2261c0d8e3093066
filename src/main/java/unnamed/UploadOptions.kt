package unnamed

/** What an upload's build block sets: the custom metadata stored with the uploaded file. */
class UploadOptions {
    val metadata: MutableMap<String, String> = LinkedHashMap()
}
