/*
 * Block that signs in with retry, returning the string or throwing the failure.
 */
package unnamed

val stringFetchTask: suspend () -> String = {
    LoginManager.signInWithRetry(true).getOrThrow()
}
