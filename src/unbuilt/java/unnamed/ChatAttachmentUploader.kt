package unnamed

suspend fun PdfAiRepository.upload(userIdToken: String, requestId: String, chatId: String, attachments: Attachments) {
    val responseBody = UploadRequest(null).apply { bindAttachments(attachments) }
    upload(userIdToken, requestId, chatId) { url, headers, callback ->
        val body = JsonUtils.create().toJsonBody(responseBody)
        val requestBody = createRequestBody(body)
        if (requestConsole.enabled) {
            // Logged only when the console is enabled, before the request is sent.
            requestConsole.logMessage(RequestLog(url, requestId, headers, body, 2))
        }
        val call = ApiRequest(httpClient)
        call.url(url)
        call.headers(headers)
        // The attachment JSON goes up as a PUT body.
        call.builder.method("PUT", requestBody)
        val request = call.builder.build()
        val result = HttpCalls.execute(call.client, request, callback)
        // A failure carrying an exception rethrows it; one without raises IllegalStateException.
        if (!result.isSuccess) {
            val cause = result.exceptionOrNull()
            if (cause != null) {
                throw cause
            }
            error("unknown error")
        }
    }
}
