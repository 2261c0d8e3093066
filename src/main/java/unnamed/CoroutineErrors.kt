/*
 * Gives Java callers static throwing helpers, each typed Nothing so Kotlin treats the code after a
 * call as unreachable. The aliases only forward to fail, illegalArgument or unsupported, so the
 * exception type follows the group, not the name. For example, log, report and logWarning throw
 * IllegalStateException, while logError and logMessage throw IllegalArgumentException.
 */
package unnamed

/**
 * Outlined throw helpers: each call site reads `CoroutineErrors.x(message);` followed by dead code, as a
 * shrinker leaves `throw IllegalStateException(message)` and its kin. Every member throws.
 */
object CoroutineErrors {
    // IllegalStateException: Kotlin's error()/check() and the library state checks.
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
    /**
     * Each alias down to throwUnknownAnchor adds no text of its own; the message, including null,
     * reaches IllegalStateException unchanged.
     */
    @JvmStatic fun error(message: String?): Nothing = fail(message)
    @JvmStatic fun check(message: String?): Nothing = fail(message)
    @JvmStatic fun checkFailed(message: String?): Nothing = fail(message)
    @JvmStatic fun illegalState(message: String?): Nothing = fail(message)
    @JvmStatic fun throwIllegalState(message: String?): Nothing = fail(message)
    @JvmStatic fun throwError(message: String?): Nothing = fail(message)
    @JvmStatic fun failWith(message: String?): Nothing = fail(message)
    @JvmStatic fun failWithMessage(message: String?): Nothing = fail(message)
    @JvmStatic fun failNow(message: String?): Nothing = fail(message)
    @JvmStatic fun raise(message: String?): Nothing = fail(message)
    /**
     * This is overloaded with report(Throwable) further down. A String argument selects this
     * version and is wrapped in IllegalStateException, while a Throwable argument is rethrown as
     * it is.
     */
    @JvmStatic fun report(message: String?): Nothing = fail(message)
    @JvmStatic fun reportError(message: String?): Nothing = fail(message)
    @JvmStatic fun reportFailure(message: String?): Nothing = fail(message)
    @JvmStatic fun reportUnreachable(message: String?): Nothing = fail(message)
    @JvmStatic fun log(message: String?): Nothing = fail(message)
    @JvmStatic fun logWarning(message: String?): Nothing = fail(message)
    @JvmStatic fun throwMissingOwner(message: String?): Nothing = fail(message)
    @JvmStatic fun throwUsageError(message: String?): Nothing = fail(message)
    @JvmStatic fun throwUnknownAnchor(message: String?): Nothing = fail(message)

    // IllegalArgumentException: Kotlin's require() and argument checks.
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String?): Nothing = illegalArgument(message)
    @JvmStatic fun require(message: String?): Nothing = illegalArgument(message)
    @JvmStatic fun failRequirement(message: String?): Nothing = illegalArgument(message)
    @JvmStatic fun reportInvalid(message: String?): Nothing = illegalArgument(message)
    @JvmStatic fun missing(message: String?): Nothing = illegalArgument(message)
    /**
     * logError and logMessage throw IllegalArgumentException, not the IllegalStateException that
     * log and logWarning throw.
     */
    @JvmStatic fun logError(message: String?): Nothing = illegalArgument(message)
    @JvmStatic fun logMessage(message: String?): Nothing = illegalArgument(message)

    // UnsupportedOperationException.
    @JvmStatic fun unsupported(message: String?): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun reportUnsupported(message: String?): Nothing = unsupported(message)
    @JvmStatic fun logFatal(message: String?): Nothing = unsupported(message)

    /**
     * Throws NullPointerException carrying the given message, which may be null.
     */
    @JvmStatic fun throwNull(message: String?): Nothing = throw NullPointerException(message)

    // A `when` with no matching branch.
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Builds the standard lateinit message; for propertyName "adapter" it reads "lateinit property
     * adapter has not been initialized".
     */
    @JvmStatic fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    // A caught exception goes on as it is.
    @JvmStatic fun report(e: Throwable): Nothing = throw e
    /**
     * propagate and rethrow throw the same Throwable object, so its stack trace and cause stay as
     * they were when it was created.
     */
    @JvmStatic fun propagate(e: Throwable): Nothing = throw e
    @JvmStatic fun rethrow(e: Throwable): Nothing = throw e
}
