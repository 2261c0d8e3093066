/*
 * Wraps a SlideCreation as an ImageSource. It exposes the slide id and a status string that is
 * worked out once in the constructor. Equality and hashing depend only on the wrapped item.
 */
package unnamed;

import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import java.time.Instant;
import java.util.Locale;

public final class SlideItem extends ImageSource {
    public final SlideCreation item;
    public final String status;
    public final String id;

    public SlideItem(SlideCreation slideCreation) {
        slideCreation.getClass();
        this.item = slideCreation;
        this.id = slideCreation.slideId;
        SlidePublishResponse slidePublishResponse = slideCreation.publishResponse;
        if (slidePublishResponse != null) {
            Instant.ofEpochMilli(slidePublishResponse.getCreatedAt()).toString();
        }
        Instant.ofEpochMilli(slideCreation.updatedAt).toString().getClass();
        // Checks in order. A done item is finished. A failed publish response gives failed. A
        // missing or pending response gives processing. Otherwise the response's own status is
        // used, or pending if that is null.
        boolean done = slideCreation.isDone();
        String status = "finished";
        if (!done) {
            if (slidePublishResponse != null ? slidePublishResponse.isFailed() : false) {
                status = "failed";
            } else {
                if (slidePublishResponse != null ? slidePublishResponse.isPending() : true) {
                    status = "processing";
                } else {
                    if (slidePublishResponse == null || (status = slidePublishResponse.getStatus()) == null) {
                        status = "pending";
                    }
                    // Locale.ROOT keeps the lowercasing free of locale-specific rules, so a status
                    // of READY always becomes ready.
                    String lowerCase = status.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    status = lowerCase;
                }
            }
        }
        this.status = status;
    }

    @Override // unnamed.ImageSource
    public String getStatus() {
        return this.status;
    }

    @Override // unnamed.ImageSource
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideItem)) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.item, ((SlideItem) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Slide(item=" + this.item + ")";
    }
}
