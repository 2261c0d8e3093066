/*
 * Applies a slide publish polling update to the stored creation with this publish id. It saves a
 * copy with the new response and the current time only when the status has changed.
 */
package unnamed

import com.zalratec.pdf.function.slide.data.SlidePublishResponse

class SlidePublishPollJob(
    private val manager: SlidePublishManager,
    private val publishId: String
) {
    suspend operator fun invoke(response: SlidePublishResponse) {
        if (manager.logger.enabled) {
            manager.logger.logClass.name
            ("Slide polling update: ").plus(response.status)
        }

        // Failures while updating the stored creation are swallowed
        runCatching {
            val current = manager.slideStore.slideDao.getByPublishId(publishId)
            if (current != null) {
                // A creation without a response counts as "pending", so a pending response leaves
                // it unchanged.
                val currentStatus = current.publishResponse?.status ?: "pending"
                if (currentStatus != response.status) {
                    val updated = current.copy(
                        publishResponse = response,
                        updatedAt = System.currentTimeMillis()
                    )
                    manager.slideStore.saveCreation(updated, true)
                }
            }
        }
    }
}
