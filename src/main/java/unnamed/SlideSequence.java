package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: the slides of a presentation in show order (PresentationTextSearcher).
public final class SlideSequence {
    public final List<SlideEntry> slides = new ArrayList<>();

    public SlideEntry getSlide(int index) {
        return slides.get(index);
    }
}
