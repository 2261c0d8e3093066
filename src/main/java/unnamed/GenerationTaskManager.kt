package unnamed

import android.app.Application
import android.content.Context
import com.zalratec.pdf.function.work.WorkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Central manager for AI generation tasks.
 * 
 * Features:
 * - singleton object for global access.
 * - Manages [JobEntity] database records.
 */
object GenerationTaskManager {
    internal val logger = DebugLogger(GenerationTaskManager::class.java)
    internal val taskFactories = ConcurrentHashMap<String, () -> GalleryTaskHandler>()
    internal val taskFactoryConfigs = ConcurrentHashMap<String, JobTypeConfig>()
    /**
     * Up to 100 requests can be buffered beyond the subscribers, so emitters are not held up while
     * collectors lag.
     */
    internal val taskChannel = MutableSharedFlow<TaskExecutionRequest>(extraBufferCapacity = 100)

    private val taskSubmitter = TaskSubmitterImpl(taskChannel)

    internal val tasks = ConcurrentHashMap<String, Int>()
    internal val taskStates = MutableStateFlow<Map<String, JobEntity>>(emptyMap())

    /**
     * Initialize the manager.
     * 
     * @param application Application instance.
     */
    fun init(application: Application) {
        // Register existing generators
        register("podcast_generator", JobTypeConfig(5)) {
            // Registering again under the same name replaces the earlier factory. Calling init
            // twice also starts a second cleanup coroutine.
            PodcastGenerator()
        }
        register("gallery_generator", JobTypeConfig(5)) {
            GalleryGenerator("")
        }
        // The AI note (AiNoteNotifier, SwitchSupplier kind 7), which the note sheet's Generate submits: a note left
        // pending when the process ended resumes with the app.
        @Suppress("UNCHECKED_CAST")
        register("ainote_generator", JobTypeConfig(3), SwitchSupplier(7) as () -> GalleryTaskHandler)

        // Start cleanup in the background
        CoroutineScope(Dispatchers.IO).launch {
            cleanupWork(application)
        }
    }

    /**
     * The two maps are written one after the other, so a concurrent submit can briefly see the new
     * factory with the old config.
     */
    fun register(type: String, config: JobTypeConfig, factory: () -> GalleryTaskHandler) {
        taskFactories[type] = factory
        taskFactoryConfigs[type] = config
    }

    /**
     * Submit a new generation task.
     * 
     * @param context Context used to launch new components.
     * @param type Type of generation (e.g. "podcast_generator", "gallery_generator"). Must be registered.
     * @param payload Generator-specific parameters.
     * @param key Key stored with the task.
     * @param allowDuplicate If true, a new execution is always launched.
     * @return Task ID for tracking progress.
     */
    fun submitTask(
        context: Context,
        type: String,
        payload: String?,
        key: String?,
        allowDuplicate: Boolean = false,
    ): String {
        // The id is created and returned before anything runs. It is returned even when the task
        // is later dropped.
        val taskId = UUID.randomUUID().toString()
        val task = JobEntity(
            taskId, type, payload, 0, 0, null, null, System.currentTimeMillis(), null, null, null, key
        )

        logger.logIfEnabled { "Submitting task: $taskId, type: $type, key: $key" }

        // This scope is neither kept nor cancelled, so the launch outlives the caller.
        CoroutineScope(Dispatchers.IO).launch {
            // An unregistered type is dropped here with no log or error, though the caller already
            // holds the returned id.
            val factoryConfig = taskFactoryConfigs[type] ?: return@launch

            // If caller allows duplicates, we always launch a new execution
            if (allowDuplicate) {
                taskSubmitter.launch(context, task, factoryConfig, uniqueWork = false)
                return@launch
            }

            taskSubmitter.trySubmit(context, task, factoryConfig)
        }
        
        return taskId
    }

    suspend fun loadTask(context: Context, taskId: String): JobEntity? {
        return WorkDatabase.instance.taskDao().getTaskById(taskId)
    }

    suspend fun loadAllTasks(context: Context, type: String): List<JobEntity> {
        return WorkDatabase.instance.taskDao().getTasksByType(type)
    }

    /**
     * Forgets the finished (done or failed) tasks stored under this key or with this id, in the task states at once and
     * in the database in the background, so that starting the same input again submits a new task.
     */
    fun clearFinishedTask(keyOrId: String, context: Context) {
        taskStates.update { states ->
            states.filterValues { !((it.key == keyOrId || it.jobId == keyOrId) && (it.status == 2 || it.status == 3)) }
        }
        CoroutineScope(Dispatchers.IO).launch {
            WorkDatabase.instance.taskDao().deleteFinished(keyOrId)
        }
    }

}
