package unnamed

suspend fun AbstractChatFragment<*>.showFileChat() {
    // Logs a file chat event with action "show" and version "1".
    viewModel.logFileChat {
        put("action", "show")
        setVersion("1")
    }
}
