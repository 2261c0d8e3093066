/*
 * Runs one gallery job as a flow. It parses the job payload, picks a generator method by the
 * parsed input type and stores items through a save callback backed by the gallery database.
 * Progress stages are emitted as they arrive, and the job ends with either a GalleryGeneratedEvent
 * or a JobError.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GalleryGenerator as GalleryGenerator2
import unnamed.GalleryInputParser as ItemResult
import unnamed.GalleryRetry as RemoteGalleryInput

class GalleryGenerateCoroutine(
    private val generator: GalleryGenerator2,
    private val job: JobEntity,
    private val context: Context
) {
    /**
     * As an extension on FlowCollector, emit is in scope for the progress lambdas below. After any
     * stages, exactly one terminal value follows: a success event or a JobError.
     */
    suspend operator fun FlowCollector<Any?>.invoke() {
        if (generator.logger.enabled) {
            val name = generator.logger.logClass.name
            val id = job.jobId
            "gallery generate start, jobId: $id"
        }
        val startTime = System.currentTimeMillis()
        // runCatching turns every failure inside this block into a failed result, which the
        // exceptionOrNull branch handles. That includes a parse error, an unmatched input type and
        // a "failed" status.
        val result =
            runCatching {
                val input = ItemResult.parse(job.payloadJson)

                if (generator.logger.enabled) {
                    generator.logger.logClass.name
                    val cls = input::class.java
                    val name = cls.name
                    "input type: $name"
                }

                // save 回调
                val localRepository = CategoryLoader(GalleryDatabase.database.value)
                // The same callback goes to each generator method and is called again after
                // generation. So the item can be saved more than once.
                val save: suspend (GalleryItem) -> Unit = { item ->
                    localRepository.saveItem(item)
                }

                // An unmatched input type gives null here, and the elvis turns it into an
                // exception. The poll branch takes no progress lambda, so it emits no stages.
                val item: GalleryItem =
                    when (input) {
                        is CreateFreeRequest -> {
                            generator.generateItem(job, input, save, progress = { stage ->
                                emit(stage)
                            })
                        }

                        is GalleryParams -> {
                            generator.createWithUploads(context, job, input, save, progress = { stage ->
                                emit(stage)
                            })
                        }

                        is PollGalleryInput -> {
                            // 轮询模式
                            val creationId = input.creationId
                            if (generator.logger.enabled) {
                                generator.logger.logClass.name
                                "poll: creationId=$creationId"
                            }
                            generator.pollUntilReady(creationId, save)
                        }

                        is RemoteGalleryInput -> {
                            generator.retryGenerate(job, input.creationId, save, progress = { stage ->
                                emit(stage)
                            })
                        }
                        else -> null
                    } ?: throw Exception("gallery generate failed: no creation")
    
                val status = item.status // ★ 记录状态
    
                if (generator.logger.enabled) {
                    generator.logger.logClass.name
                    "gallery generate result: status=$status"
                }
    
                // 中间结果
                save(item)
    
                // failed 视为异常
                if (item.status == "failed") {
                    throw Exception("gallery generate failed: ${item.status}")
                }
    
                // currentItem is only updated when the status is not "failed".
                generator.currentItem = item
    
                item
            }
    
        if (result.isSuccess) {
            val item = result.getOrThrow()
            if (generator.logger.enabled) {
                generator.logger.logClass.name
                val id = item.id
                "gallery generate end: ok, id=$id"
            }
            // 发送任务完成事件
            emit(GalleryGeneratedEvent(job.jobId, item.toJson(false)))
        }
    
        result.exceptionOrNull()?.let { tx ->
            if (generator.logger.enabled) {
                generator.logger.logClass.name
                "gallery generate end: error=${tx.message}"
            }
            // The stack trace is printed only when AppContextHolder reports a debug build. The
            // error is emitted either way.
            if (AppContextHolder.isDebug()) {
                tx.printStackTrace()
            }
            emit(JobError(job.jobId, tx))
        }
    }
}
