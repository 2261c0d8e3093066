/*
 * Loads the pptai_apikey string from the chatweb_service config document, failing if the lookup
 * fails or the value is not a string.
 */
package unnamed

suspend fun fetchApiKey(): Result<String> {
    return runCatching {
        val docData = FirestoreQueryHelper.getDocumentData("chatweb_service", "config").getOrThrow()
        val apiKey = (docData?.get("pptai_apikey") as? String)
        apiKey ?: throw Exception("API Key not found")
    }
}
