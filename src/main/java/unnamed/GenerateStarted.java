package unnamed;

// Written from its callers: the event AiNoteGenerationCoroutine emits when a note job starts (job id, "creation_id:...").
public final class GenerateStarted {
    public final String jobId;
    public final String message;

    public GenerateStarted(String jobId, String message) {
        this.jobId = jobId;
        this.message = message;
    }
}
