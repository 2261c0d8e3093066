package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Written from its callers: the template-dialog source for an AI note opened from the history list.
public final class AiNoteTemplate extends AiNoteSource {
    public final AiNoteItem note;

    public AiNoteTemplate(AiNoteItem note) {
        super();
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AiNoteTemplate && Intrinsics.areEqual(this.note, ((AiNoteTemplate) o).note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "AiNoteTemplate(note=" + this.note + ')';
    }
}
