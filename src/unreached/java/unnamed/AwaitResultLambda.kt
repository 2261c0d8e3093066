/*
 * Awaits TaskHolder.task and returns whatever that await yields.
 */
package unnamed

class AwaitResultLambda {
    suspend operator fun invoke(): Any? = TaskHolder.task.await()
}
