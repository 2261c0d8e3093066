package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** ChatPart's companion: the sealed serializer over the part classes, built once on first use (StartupTaskProvider kind 16). */
public final class ChatPartCompanion {
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider(16));

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
