package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the slide generation sheet to retry a slide creation: the id of the slide to retry
 * (ClickHandler's "click_item_retry" on a slide item, through AppUtils4.openSlideShare).
 * Written from that caller, in the form of GalleryRetry.
 */
public final class SlideFileInputState extends AiNoteSource {

    public final String slideId;

    public SlideFileInputState(String slideId) {
        this.slideId = slideId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideFileInputState)) {
            return false;
        }
        return Intrinsics.areEqual(this.slideId, ((SlideFileInputState) obj).slideId);
    }

    @Override
    public int hashCode() {
        return this.slideId == null ? 0 : this.slideId.hashCode();
    }

    @Override
    public String toString() {
        return "SlideFileInputState(slideId=" + this.slideId + ")";
    }
}
