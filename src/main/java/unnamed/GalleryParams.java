package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Gallery creation job input (serial name "create"; CreateRequestSerializer). Written from its callers.
 */
@SerialName("create")
@Serializable
public final class GalleryParams extends AiNoteSource {
    /** Child serializers by element index; only the two string lists (4 and 5) need one. */
    public static final Lazy[] serializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null};

    public final String userId;
    public final String templateId;
    public final String templateItemJson;
    public final String prompt;
    public final List uploadedFileUris;
    public final List fileInfoStrings;
    public final String aspectRatio;
    public final String imageSize;
    public final String referrer;
    public final String creationId;

    /**
     * Deserialization path: bits 0-3 and 5 (userId, templateId, templateItemJson, prompt, fileInfoStrings) are required;
     * absent optional ones take their defaults (empty list, "3:4", "1K", "", null), the ones serialize leaves out.
     */
    public GalleryParams(int seenMask, String userId, String templateId, String templateItemJson, String prompt,
            List uploadedFileUris, List fileInfoStrings, String aspectRatio, String imageSize, String referrer, String creationId) {
        if (47 != (seenMask & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, CreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.templateId = templateId;
        this.templateItemJson = templateItemJson;
        this.prompt = prompt;
        this.uploadedFileUris = (seenMask & 16) == 0 ? EmptyList.INSTANCE : uploadedFileUris;
        this.fileInfoStrings = fileInfoStrings;
        this.aspectRatio = (seenMask & 64) == 0 ? "3:4" : aspectRatio;
        this.imageSize = (seenMask & 128) == 0 ? "1K" : imageSize;
        this.referrer = (seenMask & 256) == 0 ? "" : referrer;
        this.creationId = (seenMask & 512) == 0 ? null : creationId;
    }
}
