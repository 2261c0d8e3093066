/*
 * Serves one spreadsheet document to the office UI, holding the sheet model, the presenter that
 * supplies context, selection and state, the OELayout root view and the OESpreadsheet widget
 * inside it. Callers drive it through numeric ids: getProperty reads zoom, sheet counts and sheet
 * names, and setProperty runs commands, many of them posted to the widget's queue as
 * SpreadsheetAction, DataTask or ViewerTask runnables. Command 19 completes setup by titling the
 * viewer, creating the first sheet's renderer and filling the sheet tab bar. As the PaintContext
 * of its OESpreadsheet it routes actionEvent and getValue back into those two methods. dispose
 * unlinks the layout and renderer graph, then disposes the model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintHelper;

import chatpdf.pro.R;

import com.zalratec.doc.ui.widget.CalloutsView;
import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.oe.OELayout;
import com.zalratec.doc.ui.widget.oe.OESheetBar;
import com.zalratec.doc.ui.widget.oe.Hyperlink;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import kotlin.Pair;

public final class SpreadsheetView extends OfficeViewer implements PaintContext {
    /**
     * Disposed and cleared at the end of dispose().
     */
    public SheetModel workbook;
    public OfficePresenter presenter;
    /**
     * Root view returned by getView; its spreadsheet is the widget that command 19 finishes
     * setting up.
     */
    public OELayout layout;
    /**
     * Set by dispose and read by isReady.
     */
    public boolean disposed;
    /**
     * setProperty ignores every command while this is null, and getProperty answers null for the
     * ids that need it.
     */
    public OESpreadsheet spreadsheet;

    @Override
    public final void dispose() {
        // Set first so isReady reports false for the rest of the teardown.
        disposed = true;
        presenter = null;
        spreadsheet = null;
        OELayout oldLayout = layout;
        if (oldLayout != null) {
            // Links are cleared top-down, from the layout to the spreadsheet, its renderer and
            // then each sub-renderer's view and sheet, so these objects drop their references to
            // the viewer and the sheet model.
            oldLayout.spreadsheetView = null;
            oldLayout.sheetBar = null;
            OESpreadsheet sheetView = oldLayout.spreadsheet;
            if (sheetView != null) {
                sheetView.listener = null;
                sheetView.fileName = null;
                sheetView.sheetView = null;
                sheetView.sheetModel = null;
                SheetRenderer renderer = sheetView.sheetRenderer;
                if (renderer != null) {
                    renderer.view = null;
                    renderer.sheet = null;
                    HeaderRenderer rowHeader = renderer.rowHeader;
                    if (rowHeader != null) {
                        rowHeader.view = null;
                        rowHeader.sheet = null;
                        renderer.rowHeader = null;
                    }
                    HeaderRenderer columnHeader = renderer.columnHeader;
                    if (columnHeader != null) {
                        columnHeader.view = null;
                        columnHeader.sheet = null;
                        renderer.columnHeader = null;
                    }
                    CellRenderer cellRenderer = renderer.cellRenderer;
                    if (cellRenderer != null) {
                        cellRenderer.view = null;
                        TextRenderer textRenderer = cellRenderer.textRenderer;
                        if (textRenderer != null) {
                            textRenderer.view = null;
                            cellRenderer.textRenderer = null;
                        }
                        cellRenderer.sheet = null;
                        if (cellRenderer.paint != null) {
                            cellRenderer.paint = null;
                        }
                        BorderRenderer borderRenderer = cellRenderer.borderRenderer;
                        if (borderRenderer != null) {
                            if (borderRenderer.primary != null) {
                                borderRenderer.primary = null;
                            }
                            if (borderRenderer.secondary != null) {
                                borderRenderer.secondary = null;
                            }
                            cellRenderer.borderRenderer = null;
                        }
                        cellRenderer.bounds = null;
                        cellRenderer.clip = null;
                        if (cellRenderer.cache != null) {
                            cellRenderer.cache = null;
                        }
                        renderer.cellRenderer = null;
                    }
                    ShapeRenderer shapeRenderer = renderer.shapeRenderer;
                    if (shapeRenderer != null) {
                        shapeRenderer.view = null;
                        shapeRenderer.sheet = null;
                        shapeRenderer.shapes = null;
                        renderer.shapeRenderer = null;
                    }
                    if (renderer.selectionArea != null) {
                        renderer.selectionArea = null;
                    }
                    if (renderer.visibleArea != null) {
                        renderer.visibleArea = null;
                    }
                    CommentRenderer commentRenderer = renderer.commentRenderer;
                    if (commentRenderer != null) {
                        commentRenderer.view = null;
                        renderer.commentRenderer = null;
                    }
                    ArrayList drawItems = renderer.drawItems;
                    if (drawItems != null) {
                        // Items are cleared before the list is dropped, so any other holder of the
                        // same list also sees it empty.
                        drawItems.clear();
                        renderer.drawItems = null;
                    }
                    renderer.paint = null;
                    renderer.bounds = null;
                    renderer.listener = null;
                }
                sheetView.sheetRenderer = null;
                SheetController controller = sheetView.controller;
                if (controller != null) {
                    // Among the children, the controller is the one given its own release call
                    // before being unlinked.
                    controller.release();
                }
                sheetView.controller = null;
                SelectionOverlay selectionOverlay = sheetView.selectionOverlay;
                if (selectionOverlay != null) {
                    selectionOverlay.target = null;
                }
                sheetView.selectionOverlay = null;
            }
            layout = null;
        }
        // After this, getContext, getSelection and getState dereference a null presenter, so they
        // must not be called on a disposed viewer.
        SheetModel model = workbook;
        if (model != null) {
            // The model is disposed last, after the views and renderers above have dropped their
            // references to it.
            model.dispose();
            workbook = null;
        }
    }

    @Override
    public final Context getContext() {
        return presenter.context;
    }

    @Override
    public final View getView() {
        return this.layout;
    }

    @Override
    public final Object getProperty(int propertyID) {
        // Ids not listed here, and listed ids while spreadsheet is null, fall through to null.
        switch (propertyID) {
            case 536870917:
                if (spreadsheet != null) {
                    return spreadsheet.getZoom();
                }
                break;
            case 536870918:
                if (spreadsheet != null) {
                    return spreadsheet.getFitZoom();
                }
                break;
            case 536870923:
                if (spreadsheet != null) {
                    return spreadsheet.getSheetCount();
                }
                break;
            case 536870924:
                if (spreadsheet != null) {
                    return spreadsheet.getCurrentSheetNumber();
                }
                break;
            case 536870928:
            case 536870936:
                return null;
            case 1073741826:
                if (spreadsheet != null) {
                    // Sheet titles in index order; command 19 reads this to build one tab per
                    // sheet.
                    Vector<String> names = new Vector<>();
                    SheetModel wb = spreadsheet.getWorkbook();
                    int sheetCount = wb.sheets.size();
                    for (int i = 0; i < sheetCount; i++) {
                        names.add(wb.getSheet(i).title);
                    }
                    return names;
                }
                break;
            case 1073741827:
                // Throwing null raises a NullPointerException for this id.
                throw null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final TaggedDelegate2 getSelection() {
        return presenter.selection;
    }

    @Override
    public final byte getDocumentType() {
        return 1;
    }

    public final SpreadsheetBase getSpreadsheet() {
        return this.spreadsheet;
    }

    @Override
    public final void setProperty(int commandID, Object extra) {
        // With no widget attached every command is ignored, including ones that only touch the
        // layout or the presenter.
        OESpreadsheet active = spreadsheet;
        if (active == null) {
            return;
        }
        switch (commandID) {
            case -268435456:
                active.postInvalidate();
                return;
            case 19: {
                OELayout currentLayout = layout;
                // Command 19 needs the layout's spreadsheet, both viewer back links, the file name
                // and the model in place; any missing one throws IllegalStateException.
                OESpreadsheet sheetView = currentLayout.spreadsheet;
                if (sheetView == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Must first call setup");
                    return;
                }
                SpreadsheetView owner = currentLayout.spreadsheetView;
                if (owner == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Must first call setup");
                    return;
                }
                SpreadsheetView viewer = sheetView.sheetView;
                if (viewer == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Must first call setup");
                    return;
                }
                String fileName = sheetView.fileName;
                if (fileName == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Must first call setup");
                    return;
                }
                SheetModel model = sheetView.sheetModel;
                if (model == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Must first call setup");
                    return;
                }
                SheetCache firstSheet = model.getSheet(0);
                // Titles the viewer as "file name: first sheet title", e.g. "report.xlsx: Sheet1".
                viewer.setProperty(1073741824, fileName + ": " + firstSheet.title);
                // The renderer is made once and bound to the first sheet; a second run keeps the
                // existing one.
                if (sheetView.sheetRenderer == null) {
                    sheetView.sheetRenderer = new SheetRenderer(sheetView, firstSheet);
                }
                sheetView.initialized = true;
                // If the first sheet's load state is not 2, the sheet gets the widget as a back
                // reference and command 26 is issued on the viewer with TRUE.
                if (firstSheet.getLoadState() != 2) {
                    firstSheet.spreadsheet = sheetView;
                    viewer.setProperty(26, Boolean.TRUE);
                }
                // Runs later on the widget's message queue, after this method returns.
                sheetView.post(new ViewerTask(viewer, 0));
                if (currentLayout.sheetBarShown) {
                    // The tab bar is filled only while it is shown; the names come back through
                    // getProperty 1073741826.
                    Vector<String> names = (Vector<String>) owner.getProperty(1073741826);
                    OESheetBar bar = currentLayout.sheetBar;
                    if (bar != null) {
                        // One tab view per sheet name, tagged with its name and index.
                        ArrayList<String> sheetNames = new ArrayList<>(names);
                        ArrayList<Pair> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sheetNames, 10));
                        int nameCount = sheetNames.size();
                        for (int index = 0; index < nameCount; index++) {
                            String sheetName = sheetNames.get(index);
                            // Each tab is inflated without a parent, gets a generated id for the
                            // flow helper and uses the bar as its click listener.
                            View item = View.inflate(bar.getContext(), R.layout.oe_sheet_item, null);
                            ((TextView) item.findViewById(R.id.sheet_name)).setText(sheetName);
                            item.setId(View.generateViewId());
                            item.setOnClickListener(bar);
                            item.setTag(R.id.tag_sheet_name, sheetName);
                            item.setTag(R.id.tag_sheet_index, Integer.valueOf(index));
                            items.add(new Pair(sheetName, item));
                        }
                        // toMap keeps the order of the pairs; if two sheets share a name, the map
                        // keeps the later view, while both views are still added below.
                        bar.sheetViews = kotlin.collections.MapsKt.toMap((Iterable) items);
                        ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        int itemCount = items.size();
                        for (int index = 0; index < itemCount; index++) {
                            Pair pair = items.get(index);
                            ViewGroup sheetList = bar.sheetList;
                            // Tabs are added in sheet order, as wide as their content and as tall
                            // as the list.
                            sheetList.addView((View) pair.getSecond(),
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            ids.add(Integer.valueOf(((View) pair.getSecond()).getId()));
                        }
                        ConstraintHelper sheetListFlow = bar.sheetListFlow;
                        // The flow helper lays out the tabs by these ids, so each tab must already
                        // have its generated id.
                        sheetListFlow.setReferencedIds(kotlin.collections.CollectionsKt.toIntArray(ids));
                        // Hide sheets marked hidden and select the first visible one.
                        Integer firstVisibleIndex = null;
                        Iterator iterator = bar.sheetViews.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            View value = (View) entry.getValue();
                            SheetModel barWorkbook = bar.sheetModel;
                            if (barWorkbook != null) {
                                // When the bar has no model, no tab is hidden.
                                SheetCache sheet = barWorkbook.getSheetByName(key);
                                if (sheet != null && Objects.equals(sheet.state, "hidden")) {
                                    value.setVisibility(View.GONE);
                                    continue;
                                }
                            }
                            // Example: for sheets A (hidden), B and C, A is set GONE, the first
                            // visible index is 1 and selectSheet(1) follows; if every sheet is
                            // hidden, index 0 is selected.
                            if (firstVisibleIndex == null) {
                                Object tag = value.getTag(R.id.tag_sheet_index);
                                if (tag instanceof Integer) {
                                    firstVisibleIndex = (Integer) tag;
                                }
                            }
                        }
                        bar.selectSheet(firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0);
                        return;
                    }
                }
                break;
            }
            case 26:
                if (active.getParent() != null) {
                    // Command 26 is posted only when the widget has a parent; otherwise it does
                    // nothing.
                    spreadsheet.post(new DataTask(this, extra, 0));
                    return;
                }
                break;
            case 27:
                if (active.getParent() != null) {
                    spreadsheet.post(new DataTask(this, extra, 1));
                    return;
                }
                // Command 27 without a parent runs on a new WorkerThread with mode 3 instead of
                // the view queue.
                new WorkerThread(3, this, extra).start();
                return;
            case 268435458:
                ((ClipboardManager) presenter.context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setText(spreadsheet.getActiveCellContent());
                return;
            case 536870914: {
                String text = active.getActiveCellContent();
                TaggedDelegate2.copyToClipboard(presenter.context, text);
                return;
            }
            case 536870917:
                // Zoom arrives as an int array scaled by 10000, e.g. {15000} becomes 1.5.
                active.setZoom(((int[]) extra)[0] / 10000.0F);
                spreadsheet.post(new SpreadsheetAction(this, 0));
                return;
            case 536870919:
                refresh();
                return;
            case 536870920: {
                Hyperlink link = active.getActiveCellHyperlink();
                if (link != null) {
                    try {
                        // Type 2 is a link inside the workbook; types 1 and 3 open the address
                        // with ACTION_VIEW; any other type reports a message through presenter
                        // property 17.
                        if (link.type != 2) {
                            if (link.type != 3 && link.type != 1) {
                                presenter.setProperty(17, "not supported hyperlink!");
                                return;
                            }
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.address));
                            presenter.context.startActivity(intent);
                            return;
                        }
                        // An internal address is sheet!cell, e.g. 'My Sheet'!C5 splits at index 10
                        // into the sheet name My Sheet, with quotes stripped, and the cell
                        // reference C5.
                        String addr = link.address;
                        int bangPos = addr.indexOf("!");
                        String sheetName = addr.substring(0, bangPos).replace("'", "");
                        String cellRef = addr.substring(bangPos + 1, addr.length());
                        org.apache.poi.ss.util.CellAddress cellIndex = CellReferenceCache.instance.parseCellRef(cellRef);
                        int i1 = cellIndex.getRow();
                        int i2 = cellIndex.getColumn();
                        spreadsheet.getWorkbook().getSheetByName(sheetName).setSelection(i1, i2);
                        layout.selectSheet(sheetName);
                        // Scrolls to one row and one column before the target, clamped at 0; e.g.
                        // row 4, column 2 scrolls to 3, 1, and row 0 stays at 0.
                        int i3 = i1 - 1;
                        if (i3 < 0) {
                            i3 = 0;
                        }
                        int i4 = i2 - 1;
                        if (i4 < 0) {
                            i4 = 0;
                        }
                        spreadsheet.getSheetView().scrollTo(i3, i4);
                        getLayout().setProperty(20, null);
                        spreadsheet.postInvalidate();
                        return;
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 536870921: {
                DocumentLoadTask rt = presenter.renderer;
                if (rt != null) {
                    // Marks the presenter's load task as done; with no task the command does
                    // nothing.
                    rt.isDone = true;
                    return;
                }
                break;
            }
            case 536870922:
                if (active == null) {
                    break;
                }
                active.post(new SpreadsheetAction(this, 4));
                return;
            case 536870925:
                if (active.getEventManage() != null) {
                    // Commands 536870925 and 536870926 scroll by the view height less 10 pixels,
                    // with negative and positive sign respectively, then post actions 4 and then 1
                    // or 2.
                    spreadsheet.getEventManage().onScroll(null, null, 0.0F, -spreadsheet.getHeight() + 10);
                    View view = spreadsheet;
                    if (view != null) {
                        view.post(new SpreadsheetAction(this, 4));
                    }
                    spreadsheet.post(new SpreadsheetAction(this, 1));
                    return;
                }
                break;
            case 536870926:
                if (active.getEventManage() != null) {
                    spreadsheet.getEventManage().onScroll(null, null, 0.0F, spreadsheet.getHeight() - 10);
                    View view = spreadsheet;
                    if (view != null) {
                        view.post(new SpreadsheetAction(this, 4));
                    }
                    spreadsheet.post(new SpreadsheetAction(this, 2));
                    return;
                }
                break;
            case 536870942: {
                // Only one callouts overlay is added; later requests leave it as it is.
                if (active.callouts != null) {
                    break;
                }
                CalloutsView callouts = new CalloutsView(active.getContext());
                callouts.bind(active.sheetView, active);
                callouts.setIndex(active.currentSheet);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // The overlay fills the widget, inset 50 pixels from the left and 30 from the top.
                layoutParams.leftMargin = 50;
                layoutParams.topMargin = 30;
                active.addView(callouts, layoutParams);
                active.callouts = callouts;
                return;
            }
            case 1073741825: {
                OELayout currentLayout = layout;
                if (currentLayout != null) {
                    // The extra must be an Integer sheet index; null fails on unboxing.
                    Integer index = (Integer) extra;
                    int pageIndex = index;
                    OESpreadsheet sheetView = currentLayout.spreadsheet;
                    if (sheetView != null) {
                        SheetModel wb = sheetView.sheetModel;
                        SpreadsheetView viewer = sheetView.sheetView;
                        // The switch happens only with a model and viewer present, a different
                        // index and an index below the sheet count; the tab-bar part below runs
                        // either way.
                        if (wb != null && viewer != null && sheetView.currentSheet != pageIndex
                                && pageIndex < sheetView.getSheetCount()) {
                            SheetCache sheet = wb.getSheet(pageIndex);
                            sheetView.currentSheet = pageIndex;
                            sheetView.currentSheetName = sheet.title;
                            viewer.setProperty(20, null);
                            CalloutsView cv = sheetView.callouts;
                            if (cv != null) {
                                cv.setIndex(sheetView.currentSheet);
                            }
                            sheetView.notifySheetChanged(sheet);
                        }
                    }
                    // The index is shown on the tab bar when the bar is displayed, and otherwise
                    // is passed to the OfficeLayout as property 1073741828.
                    if (currentLayout.sheetBarShown) {
                        OESheetBar sheetBar = currentLayout.sheetBar;
                        if (sheetBar != null) {
                            sheetBar.selectSheet(pageIndex);
                            return;
                        }
                        break;
                    }
                    SpreadsheetView impl = currentLayout.spreadsheetView;
                    if (impl != null) {
                        OfficeLayout officeLayout = impl.getLayout();
                        if (officeLayout != null) {
                            officeLayout.setProperty(1073741828, index);
                            return;
                        }
                    }
                }
                break;
            }
            case 1073741829: {
                OELayout currentLayout = layout;
                // Clearing the flag makes commands 19 and 1073741825 skip the tab bar from now on.
                currentLayout.sheetBarShown = false;
                currentLayout.removeView(currentLayout.sheetBar);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final OfficeLayout getLayout() {
        // Returns null instead of throwing once dispose has cleared the presenter.
        return presenter == null ? null : presenter.layout;
    }

    @Override
    public final PlacementScope getState() {
        return presenter.state;
    }

    /** The number of sheets, 0 while none is shown. */
    @Override
    public final int getPageCount() {
        return spreadsheet == null ? 0 : spreadsheet.getSheetCount();
    }

    public final int getCurrentViewIndex() {
        return this.layout.getCurrentViewIndex();
    }

    public final void setRedrawEnabled(boolean enabled) {
        // The flag lives on the shared PaintProvider singleton, so the setting is not per viewer;
        // the invalidate makes the view redraw with it.
        PaintProvider.INSTANCE.grayscale = enabled;
        View view = getView();
        if (view != null)
            view.postInvalidate();
    }

    public final void refresh() {
        View view = spreadsheet;
        if (view == null) {
            return;
        }
        // Action 3 runs later on the widget's queue; nothing happens while no widget is attached.
        view.post(new SpreadsheetAction(this, 3));
    }

    public final boolean isTransparent() {
        return false;
    }

    // As the control (PaintContext) of its OESpreadsheet, like LayoutTask for slides: actions and values are the
    // viewer's commands and properties; 20 redraws the sheet.
    @Override
    public final void actionEvent(int id, Object value) {
        if (id == 20) {
            if (spreadsheet != null) {
                spreadsheet.postInvalidate();
            }
        } else {
            // Every other id goes through setProperty, so its early return for a missing widget
            // applies here too.
            setProperty(id, value);
        }
    }

    @Override
    public final Object getValue(int id) {
        return getProperty(id);
    }

    @Override
    public final int getMode() {
        return getDocumentType();
    }

    @Override
    public final boolean isReady() {
        // False once disposed, or while no widget is attached.
        return !disposed && spreadsheet != null;
    }

    @Override
    public final Object getMainFrame() {
        return spreadsheet;
    }
}
