/*
 * Draws a rectangle over each editable page object while content-editing mode is on, lets a tap
 * select an object and open a popup for it, and queues removals to apply later. onDraw fetches
 * each visible page's objects through the view's object source, caches them in pageItemCache and
 * mirrors them into editItems, which onTouchEvent hit-tests. The rectangles are drawn into an
 * offscreen bitmap, which is repainted only when needsRedraw is set or the scroll offset changes.
 * markForRemoval and invalidatePage drop a page's cached objects and set dirtyPage, so later draws
 * fetch that page again. applyPendingRemovals or commitPendingEdits then empties pendingEdits.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.Selection
import android.view.MotionEvent
import android.view.WindowManager
import com.lanredex.pdfsdk.reader.EditType
import com.lanredex.pdfsdk.reader.EnlargeImageView
import com.lanredex.pdfsdk.reader.PEditView
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.PdfEditSession as EditSession
import unnamed.DispatchLambda4 as PopupItemAction
import unnamed.SwitchLambda2 as ImagePopupAction
import unnamed.TextSelectionObject as TextPageObject
import unnamed.ImageObject as ImagePageObject

class EditController(context: Context?, view: EnlargeImageView, dataHolder: DataHolder
) : BaseOverlay(context, view, dataHolder) {
    /**
     * Currently selected edit item.
     */
    var selectedItem: EditSession? = null
    /**
     * Primary and secondary controller, as alternative for the primary one.
     */
    var primaryHandler: CompositeHandler? = null
    /**
     * Whether content editing mode is active.
     */
    val isEditContent = AtomicBoolean(false)
    /**
     * Paints for rects of unselected items and of the current selected item.
     */
    val highlightPaint = lazy { Paint() }
    val selectPaint = lazy { Paint() }
    /**
     * Point of touching.
     */
    val touchPoint = PointF()
    /**
     * Edit items of the loaded pages, used for hit testing.
     */
    val editItems = LinkedList<EditSession>()
    /**
     * Cached edit items for different pages
     */
    val pageItemCache = HashMap<Int, List<EditSession>>()

    /**
     * Cached edit operations
     */
    val pendingEdits = LinkedList<PEditItem>()

    init {
        Path()
    }

    /**
     * Offscreen buffer for drawing item rects
     */
    var overlayBitmap: Bitmap? = null
    /**
     * Scratch copy of the current page rectangle at the current zoom. Each item's stored bounds
     * are compared with it to decide whether the item's device rectangle must be recomputed.
     */
    val pageBounds = RectF()
    val bitmapPaint = Paint()
    val dataHolderRef = dataHolder
    // State tracking for dirty optimization
    var needsRedraw = true
    /**
     * The page whose objects were just invalidated, or -1 for none. While it is set, onDraw keeps
     * needsRedraw true until that page draws at least one item.
     */
    var dirtyPage = -1
    /**
     * Scroll offsets at the last repaint of overlayBitmap. A change forces a repaint even when
     * needsRedraw is false.
     */
    val lastOffset = PointF()


    override fun onDraw(view: PEditView, canvas: Canvas, s: DrawState) {
        super.onDraw(view, canvas, s)
        if (!isEditContent.get()) return


        // The bitmap is sized once to the view and then reused. reset and leaving edit mode null
        // it, so a new one is created here.
        if (overlayBitmap == null || overlayBitmap!!.isRecycled) {
            overlayBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        }

        // Without a flag or a scroll change, the previous bitmap is drawn unchanged.
        if (needsRedraw || lastOffset.x != view.currentXOffset || lastOffset.y != view.currentYOffset) {
            overlayBitmap!!.eraseColor(Color.TRANSPARENT) // Clear the overlay
            val overlayCanvas = Canvas(overlayBitmap!!)
            view.onDrawPagesNums.forEach { page ->
                val dx = view.currentXOffset
                val dy = view.currentYOffset
                var currentPageItems = 0
                view.pdfHolder?.pdfFile?.let { pdfFile ->
                    val pageInfo = view.pdfPageInfo
                    // A missing cache entry, after invalidatePage or clearPageCache, triggers a
                    // fresh fetch of the page's objects.
                    var items = pageItemCache[page]
                    if (items == null) {
                        items = view.pdfHolder?.objectSource?.getObjects(
                            page, PageObjectFilter(1)
                        )?.map {
                            EditSession(it)
                        }?.also {
                            // The fetched sessions replace the page's cached list and all of that
                            // page's editItems entries, so hit testing sees only the fresh
                            // sessions for this page.
                            pageItemCache.remove(page);
                            pageItemCache[page] = it
                            editItems.removeAll { session ->
                                session.textObject.pageIndex == page
                            }
                            editItems.addAll(it)
                        }
                    }

                    if (!items.isNullOrEmpty()) {
                        val pageRect = pageInfo.getPageRect(page, view.zoom)
                        pageBounds.set(pageRect)
                        val tmpRectF = RectF()
                        items.forEach { item ->
                            val textObject = item.textObject
                            val bounds = item.bounds

                            // Objects that the PDF file reports as pending removal get no
                            // rectangle and are not counted.
                            if (!pdfFile.isObjNeedRemove(textObject)) {
                                val rect = item.rect
                                val matches = bounds == pageBounds
                                // Bounds differ on a new session or after the page rectangle
                                // changes, for example on zoom. The object's bounds are then
                                // mapped to device space for the current page rectangle.
                                if (!matches) {
                                    // page bounds changed, recalculate region
                                    pdfFile.mapRectToDevice(
                                        textObject.pageIndex,
                                        pageBounds.left.toInt(),
                                        pageBounds.top.toInt(),
                                        pageBounds.width().toInt(),
                                        pageBounds.height().toInt(),
                                        textObject.objBounds
                                    ).apply {
                                        // sort() orders the edges and inset(-5, -5) grows the box
                                        // by 5 px on each side, so (100,200,300,250) becomes
                                        // (95,195,305,255).
                                        sort()
                                        inset(-5f,-5f)
                                        rect.set(this)
                                        bounds.set(pageBounds)
                                    }
                                }
                                tmpRectF.set(rect)

                                // rect is in page-layout space, so the visible window is shifted
                                // by the offsets. With height 1000 and currentYOffset -2000, only
                                // y 2000..3000 is drawn, and a rect with bottom 1900 is skipped.
                                val shouldNotUpdate =
                                    tmpRectF.bottom < -view.currentYOffset || tmpRectF.top > view.height - view.currentYOffset || tmpRectF.left > view.width - view.currentXOffset || tmpRectF.right < -view.currentXOffset
                                if (shouldNotUpdate) return@forEach

                                // Selection matches by identity or by the same object pointer, so
                                // a refetched session for the selected object still gets
                                // selectPaint.
                                val paint = if (selectedItem != item) {
                                    if (selectedItem?.textObject?.objPtr != textObject.objPtr) {
                                        highlightPaint.value
                                    } else {
                                        selectPaint.value
                                    }
                                } else {
                                    selectPaint.value
                                }
                                // Converts to screen space: a top of 2100 with currentYOffset
                                // -2000 is drawn at 100.
                                tmpRectF.offset(dx, dy)
                                overlayCanvas.drawRect(tmpRectF, paint)
                                currentPageItems++
                            }
                        }
                    }
                }
                // Drawn items on the dirty page show that its refetch has landed, so the dirty
                // marker is cleared.
                if (currentPageItems > 0 && dirtyPage == page) {
                    dirtyPage = -1
                }
            }
            lastOffset.set(view.currentXOffset, view.currentYOffset)
            // Stays true while the invalidated page has drawn nothing yet, so the next frame tries
            // again.
            needsRedraw = dirtyPage != -1
        }

        canvas.drawBitmap(overlayBitmap!!, 0f, 0f, bitmapPaint)
    }



    override fun onAfterDraw(view: PEditView, canvas: Canvas, s: DrawState) {
        if (!isEditContent.get()) return
    }

    override fun onTouchEvent(view: PEditView, event: MotionEvent) {
        if (!isEditContent.get()) return
        // touchPoint keeps the raw screen coordinates of the last touch.
        val x = event.x.apply { touchPoint.x = this }
        val y = event.y.apply { touchPoint.y = this }
        val old = selectedItem
        // The hit test runs in page-layout space by undoing the scroll offset. The first match in
        // list order wins, and items pending removal can still be hit.
        selectedItem = editItems.firstOrNull {
            it.rect.contains(
                x - view.currentXOffset,
                y - view.currentYOffset
            )
        }
        // Any change of selection, including to none, makes the next draw repaint the overlay.
        needsRedraw = needsRedraw || old != selectedItem
        // A tap on empty space clears the selection and opens no popup.
        if (selectedItem == null) return
        view.postInvalidate()

        // Both parts of the handler are cast without a type check, so a primary that is not an
        // EditPopupController, or a secondary that is not an EditController, throws
        // ClassCastException.
        val handler = primaryHandler ?: return
        val primaryHandler1 = handler.primary as EditPopupController
        val secondaryHandler1 = handler.secondary as EditController
        val item = selectedItem!!
        val textObject = item.textObject

        when (textObject) {
            is TextPageObject -> {
                // False when no file is loaded.
                val deleted = view.pdfHolder?.pdfFile?.isObjNeedRemove(textObject) == true
                val deleteFun = EditViewListener(secondaryHandler1, view, item, 0)
                ReadingEvents.log(primaryHandler1.readingFragment, "show_edit_content_popup")
                // The menu item with id 117 is hidden for removed text
                val menuItems = listOf(primaryHandler1.editTextPopupItem, primaryHandler1.deletePopupItem)
                    .filterNot { it.id == 117 && deleted }
                primaryHandler1.showFuncPopup(menuItems, view, x.toInt(), y.toInt(), PopupItemAction(17, primaryHandler1, deleteFun))
            }

            is ImagePageObject -> {
                // Images get only the delete item.
                val deleteImageFun = EditViewListener(secondaryHandler1, view, item, 1)
                ReadingEvents.log(primaryHandler1.readingFragment, "show_select_img_popup")
                primaryHandler1.showFuncPopup(
                    listOf(primaryHandler1.deletePopupItem), view, x.toInt(), y.toInt(),
                    ImagePopupAction(deleteImageFun, primaryHandler1, textObject)
                )
            }

            else -> {
            }
        }
    }

    override fun reset(view: PEditView) {
        // The field is cleared at once so onDraw creates a new bitmap. The old bitmap is recycled
        // later on the view's message queue, not during this call.
        val bitmap = overlayBitmap.also { overlayBitmap = null }
        view.post { bitmap?.recycle() }
        needsRedraw = true
        // Drops all cached sessions, queued edits and the selection, so the next draw fetches
        // every visible page again.
        editItems.clear()
        pageItemCache.clear()
        pendingEdits.clear()
        selectedItem = null
    }

    override fun commitPendingEdits(view: PEditView) {
        view.pdfHolder?.pdfFile ?: return
        // Only RemoveEdit entries are kept, keyed by object pointer. For a repeated pointer, the
        // later entry replaces the earlier one.
        val map = pendingEdits.mapNotNull {
            if (it is RemoveEdit) it.session.textObject.objPtr to it else null
        }.toMap()
        val willRemoved = map.filterValues { it.deleteAction }
        for ((ptr, action) in willRemoved) {
            val textObject = action.session.textObject
        }
        // Every pending edit is discarded here, including RestoreEdit entries, so a later
        // applyPendingRemovals finds nothing to do.
        pendingEdits.clear()
    }
    fun markForRemoval(view: PEditView, item: EditSession) {
        val textObject = item.textObject
        val pdfFile = view.pdfHolder?.pdfFile
        // Does nothing unless a file with a PDFium core is loaded.
        if (pdfFile?.pdfiumCore == null) return
        // The object is deleted through the view's edit executor now, and a RemoveEdit is queued
        // so applyPendingRemovals can later act on the same pointer.
        view.editExecutor.deleteObject(textObject)
        val pageIndex = textObject.pageIndex
        val bounds1 = textObject.objBounds
        val editItem = RemoveEdit(item).apply {
            deleteAction = true
        }
        pendingEdits.add(editItem)
        // Refreshes the page so its sessions are fetched again and the removed object is no longer
        // outlined.
        invalidatePage(view, pageIndex, bounds1)
    }

    override fun applyPendingRemovals(view: PEditView) {
        val pdfFile = view.pdfHolder?.pdfFile ?: return
        val pdfiumCore = pdfFile.pdfiumCore ?: return
        // Only removals flagged with deleteAction are applied here; RestoreEdit entries are
        // handled below.
        val removalItems = pendingEdits.filterIsInstance<RemoveEdit>().filter { it.deleteAction  }

        // Handle removals
        removalItems.forEach { item ->
            val textObject = item.session.textObject
            pdfiumCore.pageObjectSetRemove(item.session.textObject.objPtr, false)
            // Marks the object's region dirty so that part of the page is rendered again.
            pdfFile.setDirty(true, textObject.pageIndex, textObject.objBounds)
        }

        val restoreItemsList = pendingEdits.filterIsInstance<RestoreEdit>().map { it.session.textObject.objPtr to it }
        restoreItemsList.forEach { (objPtrBoxed, item) ->
            pdfiumCore.textObjRestore(objPtrBoxed)
            pdfFile.setDirty(true, item.session.textObject.pageIndex, item.session.textObject.objBounds)
        }
        // The queue is emptied after both passes, so each edit is applied once.
        pendingEdits.clear()
    }

    override fun clearPageCache(view: PEditView) {
        // Only the per-page cache is cleared. editItems still serves hit testing until onDraw
        // refetches each page and replaces its entries.
        pageItemCache.clear()
    }

    /**
     * Make pdf page be dirty and need re-draw.
     */
    fun invalidatePage(view: PEditView, pageIndex: Int, bounds: RectF) {
        // Without a loaded file nothing is invalidated, not even the caches.
        val pdfFile = view.pdfHolder?.pdfFile ?: return
        // Dropping the page's cache and sessions makes the next onDraw fetch them again.
        pageItemCache.remove(pageIndex)
        editItems.removeAll { session ->
            session.textObject.pageIndex == pageIndex
        }
        needsRedraw = true
        // onDraw keeps repainting until this page draws at least one item again.
        dirtyPage = pageIndex
        pdfFile.setDirty(true, pageIndex, bounds)
        view.setHasEdited(true)
        view.refresh()
    }

    fun showEditDialog(view: PEditView, item: EditSession) {
        val textObject = item.textObject
        val pdfFile = view.pdfHolder?.pdfFile ?: return
        // Missing text becomes an empty string.
        val text = pdfFile.getText(textObject.pageIndex, textObject.objPtr) ?: ""
        // Save original text once
        if (item.name == null) {
            item.name = text
        }
        // The confirm callback is built with the session and the text shown in the dialog, and the
        // dialog passes the entered text to it.
        val onConfirm = FailureCallback(19, this, view, item, text)
        val onFailed = ServiceFactory(5)
        val dialog = InputTextDialog(Objects.requireNonNull<Context>(view.context), TextCallback { onConfirm.invoke(it) }, view.dialogStyle)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.editText.apply {
            requestFocus()
            setText(text)
            // Places the cursor after the last character, for example at 5 for a 5-character text.
            text.length.let {
                Selection.setSelection(this.text, it)
            }
        }
        // Keeps the keyboard shown and pans the window so the input field stays visible.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.setOnDismissListener(DismissListener2(1))
        // Cancelling with the back key or an outside touch runs the cancel listener built around
        // onFailed.
        dialog.setOnCancelListener(CancelDialogListener(onFailed))
        dialog.show()
    }

    override fun onEditModeChanged(view: PEditView, t: EditType) {
        super.onEditModeChanged(view, t)
        // Only EDITCONTENT turns the overlay on; every other mode turns off its drawing and touch
        // handling.
        isEditContent.set(t == EditType.EDITCONTENT)
        if (isEditContent.get()) {
        } else {
            // Cleanup logic when exiting edit mode
            val bitmap = overlayBitmap.also { overlayBitmap = null }
            view.post { bitmap?.recycle() }
            needsRedraw = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
