package unnamed;

// Written from its callers: the event AiNoteGenerationCoroutine emits when a note job succeeds (job id, the note's result key).
public final class GenerateSucceeded {
    public final String jobId;
    public final String resultKey;

    public GenerateSucceeded(String jobId, String resultKey) {
        this.jobId = jobId;
        this.resultKey = resultKey;
    }
}
