package unnamed

// The untyped continuation the decompiled suspend lambdas take and return.
typealias LambdaContinuation = kotlin.coroutines.Continuation<Any?>
