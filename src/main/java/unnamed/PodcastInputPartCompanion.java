package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastInputPart;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PodcastInputPartCompanion {
    /**
     * The polymorphic serializer of the sealed part type, built once by the model's lazy holder.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PodcastInputPart.cachedSerializer).getValue();
    }
}
