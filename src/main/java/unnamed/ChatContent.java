package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * One chat content of the AI router (a candidate's content, a history turn, an AI note's content): the role
 * ("user" or "model") and its remote parts. Written from its callers (ChatRemoteCandidateSerializer, AiNoteItem,
 * AiNoteGenerationCoroutine, AiRouterChatCoroutine, AiNoteNotifier). Both elements are optional: a missing role reads
 * as "" and missing parts as an empty list.
 */
@Serializable
public final class ChatContent {
    public static final ChatContentCompanion Companion = new ChatContentCompanion();

    // @SerialName("role"): the hand-written descriptor holds the name
    private final String role;

    // @SerialName("parts"): the hand-written descriptor holds the name
    private final List<ChatPart> parts;

    public ChatContent(String role, List<ChatPart> parts) {
        role.getClass();
        parts.getClass();
        this.role = role;
        this.parts = parts;
    }

    /**
     * Decoding constructor: bit 0 of mask marks role as present, bit 1 parts.
     */
    public ChatContent(int mask, String role, List<ChatPart> parts) {
        this.role = (mask & 1) == 0 ? "" : role;
        this.parts = (mask & 2) == 0 ? CollectionsKt.emptyList() : parts;
    }

    /**
     * The same role with other parts (AiNoteNotifier swaps saved image paths in).
     */
    public static ChatContent copyWithParts(ChatContent content, List<ChatPart> parts) {
        return new ChatContent(content.role, parts);
    }

    /**
     * A default value (empty role or no parts) is written only when the encoder asks for defaults.
     */
    public static final void writeSelf(ChatContent self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.role, "")) {
            output.encodeStringElement(descriptor, 0, self.role);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !self.parts.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, ChatContentSerializer.PARTS, self.parts);
        }
    }

    public final String getRole() {
        return this.role;
    }

    public final List<ChatPart> getParts() {
        return this.parts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatContent)) {
            return false;
        }
        ChatContent that = (ChatContent) other;
        return Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.parts, that.parts);
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode() * 31 + this.parts.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatContent(role=" + this.role + ", parts=" + this.parts + ")";
    }
}
