/*
 * Blocks the calling thread for three seconds each time it is invoked.
 */
package unnamed

class AcknowledgeRetryDelayLambda {
    operator fun invoke() {
        Thread.sleep(3000L)
    }
}
