/*
 * Creates and removes PDF page annotations through the file's Pdfium SDK, and builds positioned
 * text objects. Packed ARGB color ints are split into red, green, blue and alpha before each SDK
 * color call. addObjectAnnot logs each annotation it adds in annotRecords, and removeAnnotations
 * later walks that list to delete them; both mark the touched page region dirty. Setting fontBytes
 * before layoutTextObjects makes each text object use a loaded font.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF

import com.lanredex.pdfsdk.core.PdfiumSDKImpl
import com.lanredex.pdfsdk.core.Ptr
import com.lanredex.pdfsdk.reader.PdfFile

class AnnotationEditor(private val file: PdfFile) {
    private val sdk: PdfiumSDKImpl = file.pdfiumCore
    private val annotRecords = ArrayList<AnnotRecord>()

    /**
     * Returns the new annotation's index, taken as the page's annotation count minus one, or -1 if
     * the SDK hands back an invalid handle. box must be non-null, and each entry in points is
     * appended as one four-value group. Example: color 0x80FF0000 gives red 255, green 0, blue 0
     * and alpha 128.
     */
    fun addPathAnnot(page: Int, color: Int, box: RectF?, points: List<RectF>, subtype: Int): Int {
        val pagesPtr = sdk.getPagesPtrOrOpen(page)
        val annot = sdk.createAnnot(pagesPtr, subtype)
        if (annot.invalid()) return -1
        val index = sdk.countAnnot(pagesPtr) - 1
        sdk.setAnnotColor(annot, color shr 16 and 0xFF, color shr 8 and 0xFF, color and 0xFF, color shr 24 and 0xFF)
        sdk.setAnnotRect(annot, box!!.left, box.top, box.right, box.bottom)
        for (point in points) {
            sdk.appendAnnotPoints(annot, point.left, point.top, point.right, point.bottom)
        }
        sdk.closeAnnot(annot)
        return index
    }

    /**
     * Reads every attachment point group and keeps only the first and fourth points as start and
     * end; the two middle outputs are thrown away.
     */
    fun getAttachmentPoints(pagePtr: Ptr): java.util.ArrayList<AttachmentPoints> {
        val count = this.sdk.countAttachmentPoints(pagePtr)
        val pointsList = java.util.ArrayList<AttachmentPoints>()
        for (i in 0 until count) {
            val point = AttachmentPoints()
            point.start = PointF()
            point.end = PointF()
            this.sdk.getAttachmentPoints(pagePtr, i, point.start, PointF(), PointF(), point.end)
            pointsList.add(point)
        }
        return pointsList
    }

    fun layoutTextObjects(blocks: List<TextBlock2>, fontSize: Float, color: Int, scale: Float, displayRect: RectF, outRect: RectF): ArrayList<Ptr> {
        // outRect receives displayRect grown by 10 on every side, so (0,0,100,50) becomes
        // (-10,-10,110,60).
        val paddedRect = RectF(displayRect)
        paddedRect.inset(-10f, -10f)
        outRect.set(paddedRect)
        val fontPointSize = fontSize * scale
        val driverHeight = displayRect.height()
        // Copies each rect so the in-place scaling below leaves the caller's blocks unchanged.
        val scaledBlocks = blocks.map {
            TextBlock2(it.text, RectF(it.rect))
        }
        val rectList = scaledBlocks.map { it.rect }
        val center = PointF(0f, 0f)
        val overallRectF = RectF()
        for (rect in rectList) {
            overallRectF.union(rect)
        }
        // Scales each rect about the origin, truncating size and center to ints. For example,
        // (10,10,30,20) at scale 2 has center (20,15) and size 20x10, and it becomes
        // (20,20,60,40).
        for (rect in rectList) {
            val relX = rect.centerX() - center.x
            val relY = rect.centerY() - center.y
            val wInt = (rect.width() * scale).toInt()
            val hInt = (rect.height() * scale).toInt()
            val scaledCenterX = (relX * scale).toInt()
            val scaledCenterY = (relY * scale).toInt()
            rect.left = (center.x + scaledCenterX - wInt / 2)
            rect.top = center.y + scaledCenterY.toFloat() - hInt / 2
            rect.right = rect.left + wInt
            rect.bottom = rect.top + hInt
        }
        // Flips each rect within displayRect's height: with height 100, a rect with top 20 and
        // height 20 moves to top 60.
        val adjustedBlocks = scaledBlocks.map { block ->
            val tb = block.rect
            val transformedRectTop = driverHeight - tb.top - tb.height()
            val transformedRect = RectF(tb.left, transformedRectTop, tb.right, transformedRectTop + tb.height())
            TextBlock2(block.text, transformedRect)
        }
        // Makes one text object per block, with font size fontSize times scale. It is filled with
        // color and translated to displayRect's top-left plus the block's rect origin.
        return adjustedBlocks.map { block ->
            val refX = displayRect.left
            val refY = displayRect.top
            val fbytes = fontBytes
            val fontRef: Ptr? = fbytes?.let { sdk.loadFontIfNeed(it) }
            val textObj = if (fontRef != null) sdk.newTextObjWithFont2(fontRef, fontPointSize) else sdk.newTextObj(fontPointSize)
            sdk.textObjSetText(textObj, block.text)
            sdk.objectSetFillColor(textObj, color shr 16 and 0xFF, color shr 8 and 0xFF, color and 0xFF, color shr 24 and 0xFF)
            val tb = block.rect
            val matrix = floatArrayOf(1f, 0f, 0f, 1f, refX + tb.left, refY + tb.top)
            sdk.objectTransform(textObj, matrix)
            textObj
        }.let { ArrayList(it) }
    }

    /**
     * Adds a subtype-15 annotation holding pathBean's pathTr object, padding its rect by 10 on
     * each side when a box exists. The record is stored and the region marked dirty even when
     * creation fails, with index -1.
     */
    fun addObjectAnnot(pathBean: NativePathBean, color: Int) {
        val pageIndex = pathBean.page
        val pagesPtr = sdk.getPagesPtrOrOpen(pageIndex)
        val annot = sdk.createAnnot(pagesPtr, 15)
        val index = if (annot.invalid()) -1 else {
            val idx = sdk.countAnnot(pagesPtr) - 1
            sdk.setAnnotColor(annot, color shr 16 and 0xFF, color shr 8 and 0xFF, color and 0xFF, color shr 24 and 0xFF)
            pathBean.box?.let { boxRect ->
                sdk.setAnnotRect(annot, boxRect.left - 10f, boxRect.top - 10f, boxRect.right + 10f, boxRect.bottom + 10f)
            }
            sdk.appendObject(annot, pathBean.pathTr)
            sdk.closeAnnot(annot)
            idx
        }
        annotRecords.add(AnnotRecord(pathBean.box, pageIndex, index))
        file.setDirty(true, pageIndex, pathBean.box);
    }

    /**
     * With isCut, removes recorded annotations newest first, so lower recorded indices stay valid,
     * and marks each boxed region dirty. The records are cleared in both cases.
     */
    fun removeAnnotations(isCut: Boolean) {
        run {
            if (isCut) {
                for (i in annotRecords.size - 1 downTo 0) {
                    val record: AnnotRecord = annotRecords.get(i)
                    val imp: PdfiumSDKImpl = file.getPdfAnnot().sdk
                    val pagePtr = imp.getPagesPtrOrOpen(record.page)
                    imp.removeAnnot(pagePtr, record.index)
                    (record.box)?.let { rectBox ->
                        file.setDirty(true, record.page, rectBox)
                    }
                }
            }
            annotRecords.clear()
        }
    }

    var fontBytes: ByteArray? = null
}
