/*
 * Lets the user pick a grouped text annotation in a PDF edit view and redo it. A tap finds the
 * group under the point, selects its text span and shows a popup. applyEdit then deletes the
 * selected group's mark and draws a new highlight, underline or strike-out over the given
 * characters. selected carries the group from the tap to applyEdit and onTouchDown, and reset
 * clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.util.ArrayList;
import java.util.List;

public final class SelectionEditTool extends SelectionHandles {
    /**
     * Set only by a tap that hits a group, so a missed tap leaves the earlier value in place.
     */
    public GroupAnnotation selected;

    @Override
    public final void reset(PEditView view) {
        super.reset(view);
        // Clearing both flags returns the tool to no selection, so the next touch-down goes
        // straight to the base class.
        consumed = false;
        selected = null;
    }

    @Override
    public final void onTap(PEditView view, MotionEvent event) {
        if (disabled) {
            return;
        }
        float px = event.getX();
        float py = event.getY();
        GroupAnnotation found = null;
        PdfHolder holder = view.getPdfHolder();
        if (holder != null) {
            TextIndex textIndex = holder.textIndex;
            if (textIndex != null) {
                int page = view.ร(py);
                // Only GroupAnnotation nodes are kept from the filtered list, and other node types
                // are dropped.
                List<PdfObjectNode> list = textIndex.getObjectsAt(page, new NodeFilter(2));
                if (list != null) {
                    List<GroupAnnotation> groups = new ArrayList<>();
                    for (PdfObjectNode node : list) {
                        GroupAnnotation group = (node instanceof GroupAnnotation) ? (GroupAnnotation) node : null;
                        if (group != null) groups.add(group);
                    }
                    // The last group with a point under the tap wins.
                    for (GroupAnnotation grp : groups) {
                        for (AttachmentPoints point : grp.points) {
                            // Each point's bounds go through the view together with the page, and
                            // the rectangle that comes back is tested against the raw tap
                            // coordinates.
                            RectF rect = view.ะ(page, point.getBounds(), null);
                            if (rect.contains(px, py)) {
                                found = grp;
                                break;
                            }
                        }
                    }
                    if (found != null) {
                        view.ะ(page, found.objBounds, null);
                        List<AttachmentPoints> pts = found.points;
                        // One rectangle per point, in point order, so the first and last
                        // rectangles give the two ends of the text span.
                        List<RectF> transformedPts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pts, 10));
                        for (AttachmentPoints pt : pts) {
                            transformedPts.add(view.ะ(page, pt.getBounds(), null));
                        }
                        if (!transformedPts.isEmpty()) {
                            RectF first = (RectF) ListUtils.first(transformedPts);
                            RectF last = (RectF) ListUtils.last(transformedPts);
                            float x1 = first.left;
                            float y1 = first.top;
                            float x2 = last.right;
                            float y2 = last.bottom;
                            // The top-left of the first rectangle and the bottom-right of the last
                            // become the start and end passed to selectRange.
                            int start = view.getEditExecutor().พ(view, page, x1, y1);
                            int end = view.getEditExecutor().พ(view, page, x2, y2);
                            ValuePair range = new ValuePair(start, end);
                            selectRange(view, ((Number) range.component1()).intValue(), ((Number) range.component2()).intValue());
                        } else {
                            // A group with no points counts as a miss.
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        if (found != null) {
            showPopup(found, (int)px, (int)py);
            selected = found;
            // Resetting consumed means the next touch-down is swallowed, even if an earlier
            // selection already used that up.
            consumed = false;
        } else {
            // With a null group showPopup does nothing, so a miss opens no popup.
            showPopup(null, 0, 0);
        }
    }

    public final void showPopup(GroupAnnotation group, int x, int y) {
        // The popup's top edge is the current editor's top when an editor with bounds exists, and
        // the tap y otherwise.
        if (listener instanceof PopupSelectionListener) {
            PopupSelectionListener popListener = (PopupSelectionListener) listener;
            EditPopupController controller = popListener.popupController;
            if (group != null) {
                BaseOverlay overlay = controller.currentEditor();
                RectF rect = overlay != null ? overlay.getBounds() : null;
                int top = rect != null ? (int) rect.top : y;
                controller.showSelectAnnotPopup(popListener.anchorView, x, top, group);
            }
        }
    }

    @Override
    public final void onTouchDown(PEditView view, MotionEvent event) {
        // The first touch after a group was selected is only marked as consumed.
        if (selected == null || consumed) {
            super.onTouchDown(view, event);
        } else {
            consumed = true;
        }
    }

    @Override
    public final void applyEdit(PEditView view, int page, int index, int editType) {
        GroupAnnotation grp = selected;
        if (grp != null) {
            // startChar is read before the mark is deleted, so the new annotation is built from
            // the same start character.
            int start = grp.startChar;
            int id = grp.index;
            view.setHasEdited(true);
            PdfHolder holder = view.getPdfHolder();
            if (holder != null) {
                PdfFile pdf = holder.pdfFile;
                // The mark is deleted from the view's current page, not from the page argument.
                if (pdf != null) pdf.deleteMark(view.getCurrentPage(), id);
            }
            PDocView.ส(view);
            view.getEditExecutor().getClass();
            List a = PdfAnnotationEditor.getCharBoxes(view, page, index, editType, false);
            List a2 = BaseOverlay.collectRects(a, true);
            // Rectangles come from two fresh char-box passes: the first rectangle of the pass with
            // true anchors the annotation, and the pass with false supplies the list. If there is
            // no first rectangle, nothing new is drawn.
            RectF first = (RectF) ListUtils.getOrNull(0, a2);
            if (first != null) {
                view.getEditExecutor().getClass();
                List b = PdfAnnotationEditor.getCharBoxes(view, page, index, editType, false);
                List b2 = BaseOverlay.collectRects(b, false);
                int type = grp.kind;
                // Kinds 9, 10 and 12 map to highlight, underline and strike-out. For any other
                // kind the old mark is still deleted and nothing replaces it.
                if (type == 9) {
                    CoroutineBuildersHelper.highlight(view, first, b2, page, start);
                } else if (type == 10) {
                    CoroutineBuildersHelper.underline(view, first, b2, page, start);
                } else if (type == 12) {
                    CoroutineBuildersHelper.strikeOut(view, first, b2, page, start);
                }
            }
        }
    }

    public SelectionEditTool(Context context, EnlargeImageView imageView, ToolConfig config) {
        super(context, imageView, config);
    }
}
