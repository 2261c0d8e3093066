/*
 * Runs every registered task entry in order, pairing each with a fresh switch action that carries
 * the measurement.
 */
package unnamed

class TaskRunner : SuspendCallable {

    /**
     * Starts with a 16-slot backing array; only the first size slots are visited.
     */
    val tasks: ObjectArrayList<TaskEntry> =
        ObjectArrayList<TaskEntry>(arrayOfNulls<TaskEntry>(16))

    override suspend fun run(qb: Measurement) {
        // The backing array and size are read once before iterating
        val elements = tasks.elements
        val size = tasks.size
        var i = 0
        while (i < size) {
            val task = elements[i]

            val action = SwitchActionFunction(qb, 18)

            ProduceStateHelper.runTask(task, action)
            i++
        }
    }
}
