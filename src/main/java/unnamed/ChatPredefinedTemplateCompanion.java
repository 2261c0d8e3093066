package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatPredefinedTemplateCompanion {
    /**
     * Always returns the shared ChatPredefinedTemplate serializer.
     */
    public final KSerializer serializer() {
        return ChatPredefinedTemplateSerializer.INSTANCE;
    }
}
