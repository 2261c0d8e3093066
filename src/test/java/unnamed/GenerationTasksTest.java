package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A generation job as the worker's executor records it: the final event of a podcast job keeps the generated
 * result (the JSON the podcast sheet reads back) in the job's record, not the job's key.
 */
@RunWith(AppRunner.class)
public class GenerationTasksTest {
    @Test
    public void aFinishedJobKeepsItsResultForItsScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        JobRecordManager records = new JobRecordManager();
        // Stored as the submitter stores a job, then started by the executor.
        JobEntity job = new JobEntity("job-1", "podcast_generator", "{}", 1, 0, null, null, 1L, 1L, null, null, "report_1");
        String result = "{\"id\":\"7\",\"status\":\"completed\"}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> records.getJobDao().consumerDispatcher(job, done));
        EventRecordCollector collector = new EventRecordCollector(new JobExecutor(app, records), job, new PodcastGenerator());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> collector.processEvent(new GalleryGeneratedEvent(job.getKey(), result), done));

        JobEntity done = (JobEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> records.loadJob("job-1", next));
        assertEquals(2, done.getStatus());
        assertEquals(result, done.getResultJson());
    }
}
