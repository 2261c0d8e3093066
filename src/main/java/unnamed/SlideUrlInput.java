package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Slide job input that creates a new slide from source URIs (serial name "create"; CreateRequestSerializer2).
 */
@SerialName("create")
@Serializable
public final class SlideUrlInput extends SlideInputData {
    /** Child serializers by element index; only uris (a list of strings, ProviderFactory case 9) needs one. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), null, null, null};

    public final List uris;
    public final String instruction;
    public final boolean enableGoogleSearch;
    public final String title;

    public SlideUrlInput(List uris, String instruction, boolean enableGoogleSearch, String title) {
        this.uris = uris;
        this.instruction = instruction;
        this.enableGoogleSearch = enableGoogleSearch;
        this.title = title;
    }

    /**
     * Deserialization path: bit 0 of seenMask is uris (required), bits 1-3 instruction,
     * enable_google_search and title (absent ones take null / false).
     */
    public SlideUrlInput(int seenMask, String instruction, String title, List uris, boolean enableGoogleSearch) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CreateRequestSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.uris = uris;
        this.instruction = (seenMask & 2) == 0 ? null : instruction;
        this.enableGoogleSearch = (seenMask & 4) != 0 && enableGoogleSearch;
        this.title = (seenMask & 8) == 0 ? null : title;
    }

    @Override
    public final String toString() {
        return "SlideUrlInput(uris=" + this.uris + ", instruction=" + this.instruction + ", enableGoogleSearch="
                + this.enableGoogleSearch + ", title=" + this.title + ")";
    }
}
