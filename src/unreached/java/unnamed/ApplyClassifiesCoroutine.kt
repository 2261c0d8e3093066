/*
 * Suspending extension that passes the store and the new categories to ClassifyUpdater.update.
 */
package unnamed

object ApplyClassifiesCoroutine {

    suspend fun ChatTemplateStore.applyClassifies(
        classifies: List<ChatTemplateCategory>,
    ) {
        ClassifyUpdater.update(this, classifies)
    }
}
