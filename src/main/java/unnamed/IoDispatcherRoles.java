package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Roles the names IoDispatcher and NoteCompanion play in ErrorHandler2 kind 21 (imported there with single-type
 * imports): the gallery job's input (an AiNoteSource, as DocumentViewModel.kt also names it IoDispatcher) and the
 * companion whose serializer writes it as the job's "input_json" text (GalleryInputParser's input serializer, the one
 * that reads it back).
 * AiNoteSource implements IoDispatcher, so the kind's cast holds for the input it is handed. Nothing in the tree builds
 * ErrorHandler2 kind 21 yet.
 */
public final class IoDispatcherRoles {
    private IoDispatcherRoles() {
    }

    /** The job input as ErrorHandler2 kind 21 names it (AiNoteSource implements it); only its companion is used. */
    public interface IoDispatcher {
        NoteCompanion Companion = new NoteCompanion();
    }

    /** The job input's companion: its serializer is the gallery job input serializer. */
    public static final class NoteCompanion {
        public KSerializer<AiNoteSource> serializer() {
            return GalleryInputParser.INSTANCE.getInputSerializer();
        }
    }
}
