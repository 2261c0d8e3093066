/*
 * Finds the next occurrence of a string in the text frames of a presentation. It starts on the
 * current slide and steps through later slides, wrapping around. searchText, matchIndex and
 * matchOffset persist between calls, so repeated calls with the same text move forward from the
 * last hit. A hit on another slide shows that slide and sets slideChangePending; a hit on the
 * current slide places the highlight and scrolls or repaints. Either hit then selects the matched
 * characters in the editor's active frame.
 */
package unnamed;

import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

import java.awt.Rectangle;
import java.util.ArrayList;

public final class PresentationTextSearcher implements TextSearcher {
    public Rectangle highlightBounds;
    public int matchIndex;
    public int matchSlideIndex;
    public int matchOffset;
    public OPPresentationLayout layout;
    public boolean slideChangePending;
    public String searchText;

    @Override
    public final boolean search(String text) {
        // A new search text clears the previous match, so that search starts at element 0 of the current slide.
        if (!text.equals(this.searchText)) {
            this.matchOffset = -1;
            this.matchIndex = -1;
        }
        this.searchText = text;
        // endSlide starts on the current slide, and the loop ends when it wraps back here, so this
        // slide is scanned only from startGroup onward.
        int endSlide = this.layout.getCurrentIndex();

        while (true) {
            SlideSequence slideSeq = this.layout.slideSequence;
            if (slideSeq == null) {
                // A layout with no slide sequence is rejected through throwIllegalState; false is
                // returned only if that helper returns.
                CoroutineErrors.throwIllegalState("Must first call setup");
                return false;
            }

            SlideEntry slide = slideSeq.getSlide(endSlide);

            if (slide.flattened) {
                // build the flat element list once, expanding groups into their text frames
                if (slide.flatCount <= 0) {
                    slide.flatElements = new ArrayList<>();
                    int emitted = 0;
                    ArrayList elements = slide.elements;
                    for (int i = 0, size = elements.size(); i < size; i++) {
                        Disposable el = (Disposable) elements.get(i);
                        if (el.getType() == 6) {
                            HandleGroup group = (HandleGroup) el;
                            for (int j = 0; j < group.cells.length; j++) {
                                GroupCell cell = j >= group.cells.length ? null : group.cells[j];
                                TextFrame t = cell == null ? null : (TextFrame) cell.content;
                                if (t != null) {
                                    slide.flatElements.add(t);
                                    emitted++;
                                }
                            }
                        } else {
                            slide.flatElements.add(el);
                            emitted++;
                        }
                    }
                    slide.flatCount = emitted;
                }
            }

            // On the current slide the scan resumes at the last matched element, with -1 treated
            // as 0; other slides start at element 0.
            int startGroup = endSlide == this.layout.getCurrentIndex() ? Math.max(0, this.matchIndex) : 0;

            // Flattened slides are read from flatElements and others through getElement, so i
            // indexes a different list in each case.
            for (int i = startGroup; i < (slide.flattened ? slide.flatCount : slide.getElementCount()); i++) {
                Disposable obj;
                if (!slide.flattened) {
                    obj = slide.getElement(i);
                } else {
                    obj = (i < 0 || i >= slide.flatElements.size()) ? null : (Disposable) slide.flatElements.get(i);
                }
                // Only type 1 elements are treated as TextFrame and searched; a frame with no
                // range or an empty range is skipped.
                if (obj == null || obj.getType() != 1) continue;

                TextFrame tf = (TextFrame) obj;
                TextRange rg = tf.textRange;
                if (rg == null || rg.end - rg.start == 0) continue;

                int startPos = -1;
                // The search resumes inside a frame only for the element and slide of the previous
                // hit; elsewhere the whole text is searched.
                if (this.matchIndex == i && this.layout.getCurrentIndex() == endSlide) {
                    startPos = this.matchOffset;
                }

                String txt;
                int pos;
                if (startPos < 0) {
                    this.layout.getRenderersDoc();
                    txt = rg.getText();
                    pos = txt.indexOf(this.searchText);
                } else {
                    this.layout.getRenderersDoc();
                    txt = rg.getText();
                    // Starting at the previous offset plus the pattern length keeps hits from
                    // overlapping. In "abab" with "ab" and a last hit at 0, the search starts at 2
                    // and finds 2. The next call starts at 4, finds nothing and moves to the next
                    // element.
                    pos = txt.indexOf(this.searchText, this.searchText.length() + startPos);
                }
                if (pos < 0) continue;

                this.matchOffset = pos;
                this.matchIndex = i;
                Rectangle rect = this.highlightBounds;

                // A hit on another slide only switches slides and sets the flag; no bounds are
                // computed in this branch.
                if (endSlide != this.layout.getCurrentIndex()) {
                    this.layout.showSlide(endSlide, true);
                    this.slideChangePending = true;
                } else {
                    // highlightBounds must already be non-null; it is zeroed, then getCharBounds
                    // fills it with the match position.
                    rect.setBounds(0, 0, 0, 0);
                    this.layout.getEditor().getCharBounds(this.matchOffset, rect);

                    // If the match position is not visible the list view scrolls to it; otherwise
                    // the current page is refreshed and the layout invalidated.
                    boolean visible = this.layout.getPrintMode().getListView().isVisible(rect.x, rect.y);
                    if (!visible) {
                        this.layout.getPrintMode().getListView().scrollTo(rect.x, rect.y);
                    } else {
                        this.layout.getPrintMode().refreshPage(this.layout.getPrintMode().getListView().getCurrentPageView());
                        this.layout.postInvalidate();
                    }
                }

                this.matchSlideIndex = endSlide;
                this.layout.getEditor().activeFrame = tf;

                HighlightImpl hi = this.layout.getEditor().highlight;

                hi.selectionStart = this.matchOffset;
                // The selection covers matchOffset up to, but not including, matchOffset plus the
                // length of searchText, which is exactly the matched characters.
                hi.selectionEnd = this.searchText.length() + this.matchOffset;

                this.layout.getControl().actionEvent(20, null);
                return true;
            }

            endSlide++;
            // Past the last real slide the index wraps to 0, and reaching the starting slide again
            // ends the search with false.
            if (endSlide == this.layout.getRealSlideCount()) {
                endSlide = 0;
            }
            if (endSlide == this.layout.getCurrentIndex()) {
                return false;
            }
        }
    }
}
