package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** ChatPart's companion: the sealed serializer over the part classes, built once on first use (StartupTaskProvider kind 16). */
public final class ChatPartCompanion {
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider(16));

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }

    /**
     * The JSON format the chat parts are written with (Results.encodeListToJsonArray); the int is the default-argument
     * mask of the companion's one optional parameter, left at its default: the app's one format, JsonFormats.DEFAULT.
     */
    public static Json createJsonFormat(ChatPartCompanion companion, int mask) {
        return JsonFormats.DEFAULT;
    }
}
