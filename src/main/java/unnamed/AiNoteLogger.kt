package unnamed

// The app's short logger (AiNoteUiKt imports it as Logger: Logger.e(message)); errors go to the app log.
object AiNoteLogger {
    @JvmStatic
    fun e(message: String) {
        AppLog.error(message, null)
    }
}
