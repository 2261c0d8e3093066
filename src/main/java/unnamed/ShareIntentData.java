package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;

/**
 * A podcast shared from the share sheet.
 */
public final class ShareIntentData extends ShareSource {
    public final PodcastCreation item;

    public ShareIntentData(PodcastCreation item) {
        // Throws NullPointerException for a null podcast.
        item.getClass();
        this.item = item;
    }
}
