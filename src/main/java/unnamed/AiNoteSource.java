package unnamed;

/**
 * What an AI note / generation sheet is opened with (AiNoteUiKt.showTemplateDialog,
 * openGalleryGenerator, LocalAiNoteSource): a job to follow, a request, or a finished result.
 * Each kind is its own serializable subclass, told apart by type.
 */
public abstract class AiNoteSource implements IoDispatcherRoles.IoDispatcher {
    public AiNoteSource() {
    }
}
