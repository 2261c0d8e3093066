package unnamed;

/**
 * Base of the remote chat message parts (ChatRemoteTextPart, ChatRemoteFilePart, RemoteImagePart, ChatRemoteAudioPart,
 * VideoData, ChatRemoteReasoningPart); its serial name is "com.zalratec.pdf.function.usecase.ChatRemotePart". The
 * subclasses hold the data; the companion gives the polymorphic serializer.
 */
public abstract class ChatPart {
    public static final ChatPartCompanion Companion = new ChatPartCompanion();
}
