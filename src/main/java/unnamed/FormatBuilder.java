package unnamed;

import androidx.media3.common.Format;
import java.util.List;

/**
 * Stand-in for media3's Format.Builder as the app's copied extractor code fills it (by field, where the served
 * builder has setters): the fields its callers write; build makes the served Format from them. Unset fields keep
 * the served builder's defaults.
 */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;
    public long subsampleOffsetUs = Format.OFFSET_SAMPLE_RELATIVE;

    public Format build() {
        return new Format.Builder()
                .setId(this.id)
                .setContainerMimeType(this.containerMimeType)
                .setSampleMimeType(this.sampleMimeType)
                .setSelectionFlags(this.selectionFlags)
                .setLanguage(this.language)
                .setAccessibilityChannel(this.accessibilityChannel)
                .setInitializationData(this.initializationData)
                .setSubsampleOffsetUs(this.subsampleOffsetUs)
                .build();
    }
}
