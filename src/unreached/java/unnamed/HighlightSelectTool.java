/*
 * Selects PDF objects by touch while the view is in reading mode and outlines the selection.
 * onTouchDown2 hit-tests the touched page topmost-first, trying group annotations before other
 * objects, and stores the result in selectedItem. For a group it also selects the index span its
 * children cover. dispatchSelection then opens or clears the popup, onDraw draws a dashed
 * rectangle around selectedItem, and onTouchUp and onEditEnd drop it. The pending flag withholds
 * the first touch-down after a selection from the base class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PEditView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HighlightSelectTool extends SelectionHandles {
    public final Paint highlightPaint;
    /**
     * Object picked by the last onTouchDown2, or null; cleared by onEditEnd.
     */
    public PdfObjectNode selectedItem;
    public final EditorState editor;

    public HighlightSelectTool(Context context, EnlargeImageView view, EditorState state) {
        super(context, view, state);
        this.editor = state;

        Paint p = new Paint();
        // 1dp stroke width in pixels
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().getDisplayMetrics());
        p.setStrokeWidth(width);
        p.setColor(Color.RED);
        p.setStyle(Paint.Style.STROKE);
        p.setTextSize(25f);
        PointF raw = new PointF(-1f, -1f);
        List<PointF> points = new ArrayList<>();

        // The outline paint: a 1 dp stroke in the editor state's colour, dashed 5 on and 5 off.
        Paint p2 = new Paint();
        float width2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().getDisplayMetrics());
        p2.setStrokeWidth(width2);
        p2.setColor(state.color);
        p2.setStyle(Paint.Style.STROKE);
        p2.setPathEffect(new DashPathEffect(new float[]{5f, 5f}, 0f));

        this.highlightPaint = p2;
    }

    @Override
    public final void onDraw(PEditView view, Canvas canvas, PaddedColor paddedDepth) {
        super.onDraw(view, canvas, paddedDepth);
        // Outlines only in READING mode, after the base class has drawn so the rectangle sits on
        // top; a dirty item is not outlined.
        if (view.getEditType() != EditType.READING) return;

        PdfObjectNode item = selectedItem;
        if (item != null) {
            PdfObjectNode n = item.isDirty ? null : item;
            if (n != null) {
                RectF tmpRect = view.mapToView(n.pageIndex, n.objBounds, null);
                canvas.drawRect(tmpRect, this.highlightPaint);
            }
        }
    }

    @Override
    public final void onTouchDown2(PEditView view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        PdfObjectNode hit = null;
        PdfHolder pdf = view.getPdfHolder();
        if (pdf != null) {
            ObjectIndex index = pdf.objectIndex;
            if (index != null) {
                // The page is chosen from y alone, and the loop below drops any returned object
                // whose pageIndex differs.
                int pageIndex = view.pageIndexAt(y);
                List objects = index.getObjectsOnPage(pageIndex, new ObjectQueryCallback(3));
                if (objects != null && !objects.isEmpty()) {
                    List filtered = new ArrayList();
                    Iterator it = objects.iterator();
                    while (it.hasNext()) {
                        Object t = it.next();
                        PdfObjectNode obj = (PdfObjectNode) t;
                        if (obj.pageIndex == pageIndex) {
                            filtered.add(t);
                        }
                    }

                    // tempRect is reused as the output of each mapToView call in the loops below.
                    RectF tempRect = new RectF();
                    List selectedHit = new ArrayList();
                    List groupAnnotations = new ArrayList();

                    // collect group annotations
                    Iterator it1 = filtered.iterator();
                    while (it1.hasNext()) {
                        Object item = it1.next();
                        if (item instanceof GroupAnnotation) {
                            groupAnnotations.add(item);
                        }
                    }

                    // walk from the last entry so that topmost objects are checked first
                    List groups = new ArrayList(IterableUtils.sizeOrDefault(groupAnnotations, 10));
                    Iterator it2 = groupAnnotations.iterator();
                    while (it2.hasNext()) {
                        Object t = it2.next();
                        groups.add((GroupAnnotation) t);
                    }

                    // A hit on a child's points only ends the child loop; the outer loop stops
                    // only when the group's own bounds contain the point, so selectedHit can hold
                    // several entries, and firstOrNull below keeps the first, which is the topmost
                    // hit.
                    for (int i = groups.size() - 1; i > -1; --i) {
                        GroupAnnotation group = (GroupAnnotation) groups.get(i);
                        if (!group.isDirty) {
                            List childBounds = group.children;
                            Iterator childIt = childBounds.iterator();
                            while (childIt.hasNext()) {
                                AttachmentPoints ap = (AttachmentPoints) childIt.next();
                                RectF r = view.mapToView(pageIndex, ap.getPoints(), tempRect);
                                if (r.contains(x, y)) {
                                    selectedHit.add(group);
                                    break;
                                }
                            }
                            RectF r2 = view.mapToView(pageIndex, group.objBounds, tempRect);
                            if (r2.contains(x, y)) {
                                selectedHit.add(group);
                                break;
                            }
                        }
                    }

                    // Non-group objects are tried only when no group was hit.
                    if (selectedHit.isEmpty()) {
                        List others = new ArrayList();
                        Iterator it3 = filtered.iterator();
                        while (it3.hasNext()) {
                            Object t = it3.next();
                            if (!(t instanceof GroupAnnotation)) {
                                others.add(t);
                            }
                        }

                        // then the remaining objects, topmost first
                        for (int i = others.size() - 1; i > -1; --i) {
                            PdfObjectNode annotation = (PdfObjectNode) others.get(i);
                            if (!annotation.isDirty) {
                                RectF r3 = view.mapToView(pageIndex, annotation.objBounds, tempRect);
                                if (r3.contains(x, y)) {
                                    selectedHit.add(annotation);
                                    break;
                                }
                            }
                        }
                    }

                    hit = (PdfObjectNode) CollectionUtils2.firstOrNull(selectedHit);
                }
            }
        }

        // The previous selection is replaced even when nothing was hit.
        selectedItem = hit;
        if (hit == null) {
            // With no hit, dispatchSelection clears the popup and range selection is skipped.
            dispatchSelection(view, null, (int) x, (int) y);
            return;
        }

        int pageIndex2 = hit.pageIndex;
        RectF objRect = scratchRect;
        objRect.setEmpty();

        if (hit instanceof GroupAnnotation) {
            List children = ((GroupAnnotation) hit).children;
            List boundsList = new ArrayList(IterableUtils.sizeOrDefault(children, 10));
            Iterator childIt2 = children.iterator();
            while (childIt2.hasNext()) {
                AttachmentPoints child = (AttachmentPoints) childIt2.next();
                RectF r = view.mapToView(pageIndex2, child.getPoints(), null);
                boundsList.add(r);
            }
            // The range runs from the top-left corner of the first child's view rectangle to the
            // bottom-right corner of the last, in list order, each turned into an index by the
            // edit executor's indexAt.
            if (!boundsList.isEmpty()) {
                RectF first = (RectF) CollectionUtils2.first(boundsList);
                RectF last = (RectF) CollectionUtils2.last(boundsList);

                float startPdfX = first.left;
                float startPdfY = first.top;
                float endPdfX = last.right;
                float endPdfY = last.bottom;

                int startIndex = view.getEditExecutor().indexAt(view, pageIndex2, startPdfX, startPdfY);
                int endIndex = view.getEditExecutor().indexAt(view, pageIndex2, endPdfX, endPdfY);

                Pair range = new Pair(startIndex, endIndex);
                selectRange(view,
                        ((Number) range.component1()).intValue(),
                        ((Number) range.component2()).intValue());
            }
        }

        // If the scratch rectangle is still empty at this point, it receives the hit's bounds in
        // view coordinates.
        if (objRect.isEmpty()) {
            view.mapToView(pageIndex2, hit.objBounds, objRect);
        }

        dispatchSelection(view, hit, (int) x, (int) y);
        // Clearing pending means the next onTouchDown with this selection sets it again instead of
        // reaching the base class.
        pending = false;
    }

    /**
     * Acts only when the listener is a PopupHolder: a node shows the selection popup at x and at
     * the top of the current editor's bounds, or at y when there is no editor, while null clears
     * the edit mode state. The view is invalidated in every case so onDraw adds or removes the
     * outline.
     */
    public final void dispatchSelection(PEditView view, PdfObjectNode node, int x, int y) {
        SelectionListener listener = this.listener;
        if (listener instanceof PopupHolder) {
            PopupHolder holder = (PopupHolder) listener;
            EditPopupController controller = holder.controller;
            RectF bounds = null;
            if (node != null) {
                BaseOverlay editor = controller.currentEditor();
                if (editor != null) {
                    bounds = editor.getBounds();
                }
                int targetY = bounds != null ? (int) bounds.top : y;
                EditPopupController.showSelectionPopup(controller, holder.owner, node, x, targetY);
            } else {
                controller.setEditModeState(null);
            }
        }
        view.postInvalidate();
    }

    @Override
    public final void onTouchDown(PEditView view, MotionEvent event) {
        PdfObjectNode current = selectedItem;
        // With a selection, the first touch-down only sets pending; the next one, with pending
        // already set, reaches the base class.
        if (current != null && !pending) {
            pending = true;
        } else {
            super.onTouchDown(view, event);
        }
    }

    @Override
    public final void onTouchMove(PEditView view, MotionEvent event) {
        super.onTouchMove(view, event);
        if (!active) {
            float sx = event.getX();
            float sy = event.getY();
        }
    }

    @Override
    public final void onTouchUp(PEditView view, MotionEvent event) {
        super.onTouchUp(view, event);
        PdfObjectNode current = selectedItem;
        // Lifting the finger with a selection ends the edit, which clears selectedItem and
        // pending.
        if (current != null) {
            onEditEnd(view);
        }
    }

    @Override
    public final void onEditEnd(PEditView view) {
        super.onEditEnd(view);
        pending = false;
        selectedItem = null;
    }
}
