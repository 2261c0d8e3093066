/*
 * Wraps a PodcastCreation as a list item whose id and status label are fixed at construction.
 * Equality and hash code go only through the wrapped podcast.
 */
package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;

import java.util.Locale;

public final class PodcastItem extends ImageSource {
    public final PodcastCreation podcast;
    public final String status;
    public final String id;

    public PodcastItem(PodcastCreation creation) {
        String str;
        creation.getClass();
        String status = creation.status;
        this.podcast = creation;
        this.id = creation.id;
        creation.getTitle();
        // Completion is checked first, then the exact "FAILED" status, then in-progress. Anything
        // else becomes its raw status in lower case, so "QUEUED" gives "queued".
        if (creation.isCompleted()) {
            str = "finished";
        } else if (MarkdownRenderUtils.safeEquals(status, "FAILED")) {
            str = "failed";
        } else if (creation.isInProgress()) {
            str = "processing";
        } else {
            // Locale.ROOT keeps lowercasing independent of the device locale, for example the
            // Turkish dotless i.
            String lowerCase = status.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            str = lowerCase;
        }
        this.status = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastItem)) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.podcast, ((PodcastItem) obj).podcast);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.podcast.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Podcast(item=" + this.podcast + ")";
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
