package unnamed;

import com.zalratec.pdf.function.usecase.ChatRemotePart$Companion$gsonCodec$1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Gson adapters for reading chat answers: the default ones plus ChatPart's "type"-keyed codec. Written from its caller (AskServerRequestLambda). */
public final class ChatPartsFactory {
    public static List<GsonTypeAdapterKey> parts() {
        // 12 nulls the instance creator and the adapter factory and keeps the codec.
        return CollectionsKt.plus(MediaFolderCompanion.getDefaultModules(),
                new GsonTypeAdapterKey(ChatPart.class, null, null, null, new ChatRemotePart$Companion$gsonCodec$1(), 12));
    }
}
