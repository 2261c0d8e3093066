package unnamed

import com.zalratec.pdf.function.work.TaskDao
import com.zalratec.pdf.function.work.WorkDatabase
import kotlinx.coroutines.flow.update

/** Reads and writes the stored job records (work_jobs) for the worker and [JobExecutor]. */
class JobRecordManager {
    val jobDao: TaskDao = WorkDatabase.instance.taskDao()

    suspend fun loadJob(jobId: String): JobEntity? = jobDao.getTaskById(jobId)

    suspend fun saveJob(job: JobEntity) {
        jobDao.update(job)
        GenerationTaskManager.taskStates.update { it + (job.jobId to job) }
    }
}
