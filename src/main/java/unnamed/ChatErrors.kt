package unnamed

/**
 * Kotlin callers build a ChatErrorException from its code with the message and cause optional
 * (ChatErrorException is a Java class, so it takes no named or default arguments).
 */
fun ChatErrorException(code: Int, message: String? = null, cause: Throwable? = null): ChatErrorException =
    ChatErrorException(code, message, cause, null)
