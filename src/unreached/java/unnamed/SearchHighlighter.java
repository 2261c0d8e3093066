/*
 * Searches the layout's document for the next occurrence of a keyword, starting at the current
 * view position. It highlights the match and brings it into view. In the paged view (root type 2),
 * it starts at the first type-5 node of the current page; otherwise it starts at the model
 * position under the scroll origin. Nodes are then read forward one by one, and each node's text
 * is searched on its own. A match on another page switches the page and returns at once, while
 * other matches scroll into view, with the scroll kept inside the document bounds. It returns true
 * for a match and false once the nodes run out, leaving pageIndex and pageChanged for callers.
 */
package unnamed;

import com.zalratec.doc.ui.widget.ow.OWLayout;

import java.awt.Rectangle;

public final class SearchHighlighter implements SearchTarget {

    public OWLayout layout;
    public Rectangle highlightBounds;
    public int pageIndex;
    public boolean pageChanged;
    public BufferedRecord currentNode;

    @Override
    public final boolean search(String keyword) {
        // Reset on every call and set only when the match sends the layout to another page.
        pageChanged = false;
        float zoom = layout.getZoom();
        long offset;
        // Root type 2 is the paged (print) view: start from the current page's offset
        if (layout.getCurrentRootType() == 2) {
            ChildBox page = layout.getPrintWord().getCurrentPageView();
            while (page != null && page.getType() != 5) {
                page = page.next;
            }
            // If the page has no type-5 node, the search starts at offset 0.
            offset = page != null ? page.offset : 0;
        } else {
            // Dividing the scroll by the zoom turns screen coordinates into model coordinates: a
            // scrollY of 600 at zoom 2 gives 300.
            offset = layout.viewToModel((int) (layout.getScrollX() / zoom), (int) (layout.getScrollY() / zoom));
        }

        PlaybackSource context = layout.getDocument();
        currentNode = context.seekForward(offset);
        while (currentNode != null) {
            int index = currentNode.describe().indexOf(keyword);
            if (index >= 0) {
                long chunkStart = currentNode.startTime;
                int keywordLength = keyword.length();
                // A node starting at 1000 with a hit at index 12 for a 5-character keyword
                // highlights 1012 to 1017.
                long matchStart = chunkStart + index;
                long matchEnd = matchStart + keywordLength;

                HighlightImpl highlight = (HighlightImpl) layout.getHighlight();
                highlight.start = matchStart;
                highlight.end = matchEnd;

                if (layout.getCurrentRootType() == 2) {
                    PageTree pageTree = layout.pageTree;
                    if (pageTree != null) {
                        ChildBox pageNode = pageTree.index.findNode(matchStart);
                        while (pageNode != null && pageNode.getType() != 4) {
                            // Walks the siblings until it reaches the first type-4 node, which is
                            // then read as a PageNode.
                            pageNode = pageNode.nextSibling;
                        }
                        if (pageNode != null) {
                            // Page numbers start at 1 and are converted to 0-based: page 3 gives
                            // index 2, which is compared with the current page the same way.
                            int targetPage = ((PageNode) pageNode).pageNumber - 1;
                            pageIndex = targetPage;
                            if (targetPage != layout.getCurrentPageNumber() - 1) {
                                // Match is on another page: switch to it and stop here
                                layout.showPage(targetPage, -1);
                                pageChanged = true;
                                return true;
                            } else {
                                highlightBounds.setBounds(0, 0, 0, 0);
                                layout.modelToView(matchStart, highlightBounds);
                                Rectangle b = highlightBounds;
                                // Removing the page node's offset makes the point relative to that
                                // page before the visibility test.
                                b.x -= pageNode.offsetX;
                                b.y -= pageNode.offsetY;

                                if (layout.getPrintWord().getListView().isPointVisible(b.x, b.y)) {
                                    // A visible match only refreshes the current page, then falls
                                    // through to the repaint and returns true.
                                    layout.getPrintWord().refreshPage(layout.getPrintWord().getListView().getCurrentPageView());
                                } else {
                                    layout.getPrintWord().getListView().scrollToPoint(b.x, b.y);
                                    return true;
                                }
                            }
                        }
                    }
                    // Also reached when there is no page tree or no page node for the match.
                    layout.postInvalidate();
                } else {
                    highlightBounds.setBounds(0, 0, 0, 0);
                    layout.modelToView(matchStart, highlightBounds);

                    Rectangle visibleArea = layout.getVisibleRect();
                    int visibleWidth = visibleArea.width;
                    int visibleHeight = visibleArea.height;
                    float currentZoom = layout.getZoom();

                    // Model coordinates are multiplied by the zoom to get view coordinates, the
                    // inverse of the start-offset step.
                    int targetX = (int) (highlightBounds.x * currentZoom);
                    int targetY = (int) (highlightBounds.y * currentZoom);

                    if (!visibleArea.contains(targetX, targetY)) {
                        // Keep the scroll position inside the document bounds
                        if (visibleWidth + targetX > layout.getWordWidth() * currentZoom) {
                            targetX = (int) (layout.getWordWidth() * currentZoom) - visibleWidth;
                        }
                        if (visibleHeight + targetY > layout.getWordHeight() * currentZoom) {
                            targetY = (int) (layout.getWordHeight() * currentZoom) - visibleHeight;
                        }
                        layout.scrollTo(targetX, targetY);
                    } else {
                        layout.postInvalidate();
                    }

                    // Sends event 20 to the control, and then the second event too when the root
                    // type is not 2.
                    layout.getControl().actionEvent(20, null);
                    if (layout.getCurrentRootType() != 2) {
                        layout.getControl().actionEvent(536870922, null);
                    }
                }
                return true;
            }
            // The next node is looked up from this node's end.
            currentNode = context.seekForward(currentNode.endTime);
        }
        // Reached when seekForward returns null; the search does not wrap back to the start of the
        // document.
        return false;
    }
}
