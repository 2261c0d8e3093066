package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The slide generator's "create from sources" input (serial name "slide_create"; SlideCreateSerializer): the source
 * URIs, an optional instruction and title, and whether Google Search may be used. The sheet passes it to openSlideShare.
 */
@SerialName("slide_create")
@Serializable
public final class SlideUrlInputState extends AiNoteSource {
    /** Child serializers by element index; only uris (a list of strings, ProviderFactory case 9) needs one. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), null, null, null};

    public final String instruction;
    public final List uris;
    public final boolean enableGoogleSearch;
    public final String title;

    public SlideUrlInputState(String instruction, List uris, boolean enableGoogleSearch, String title) {
        this.instruction = instruction;
        this.uris = uris;
        this.enableGoogleSearch = enableGoogleSearch;
        this.title = title;
    }

    /**
     * Deserialization path: bit 0 of seenMask is uris (required), bits 1-3 instruction, title and
     * enable_google_search (absent ones take null / false).
     */
    public SlideUrlInputState(int seenMask, String instruction, String title, List uris, boolean enableGoogleSearch) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SlideCreateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uris = uris;
        this.instruction = (seenMask & 2) == 0 ? null : instruction;
        this.title = (seenMask & 4) == 0 ? null : title;
        this.enableGoogleSearch = (seenMask & 8) != 0 && enableGoogleSearch;
    }

    @Override
    public final String toString() {
        return "SlideUrlInputState(instruction=" + this.instruction + ", uris=" + this.uris + ", enableGoogleSearch="
                + this.enableGoogleSearch + ", title=" + this.title + ")";
    }
}
