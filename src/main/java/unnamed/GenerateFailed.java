package unnamed;

// Written from its callers: the event AiNoteGenerationCoroutine emits when a note job fails (job id, the failure).
public final class GenerateFailed {
    public final String jobId;
    public final Throwable error;

    public GenerateFailed(String jobId, Throwable error) {
        this.jobId = jobId;
        this.error = error;
    }
}
