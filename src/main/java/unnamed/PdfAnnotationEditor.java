/*
 * Wraps native PDF annotation calls around an edit view. Most methods fetch the view's PdfHolder
 * and its PdfFile, and return early, with null or with -1 when either one is missing. After a
 * marking or removal, the view is flagged as edited and refreshed. View coordinates are converted
 * to page points for character lookup, and character boxes can be mapped back through the view.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.util.Iterator;
import java.util.List;

/**
 * PDF 标注编辑器
 *
 * <p>提供 PDF 文本标注的添加（下划线、删除线、高亮）、标注文本读取与标注移除功能，以及按坐标定位字符。</p>
 *
 * <p>该类将原生 PDF 操作（通过 {@link PdfFile}）与 Android UI 层（通过 {@link PEditView}）进行封装。</p>
 *
 * @see PEditView PDF 编辑视图组件
 * @see PdfFile 原生 PDF 操作接口
 * @see PdfObjectNode 标注文本对象表示
 */
public final class PdfAnnotationEditor {

    /**
     * 包含 PDF 的 PEditView
     */
    public final PEditView editView;

    /**
     * 构造函数。
     *
     * @param editView 作为标注目标的编辑视图
     */
    public PdfAnnotationEditor(PEditView editView) {
        this.editView = editView;
    }

    /**
     * 处理用户选择的文本，并进行下划线标注。
     *
     * @param selectionViewBounds    视图坐标中的选择边界。
     * @param selectionCharacterBounds 各字符的边界，标注前其上边缘会上移 2。
     */
    public void underlineSelection(@NonNull RectF selectionViewBounds,
                                   @NonNull List<RectF> selectionCharacterBounds,
                                   int viewMode,
                                   int pageType) {
        PdfHolder pdfHolder = editView.getPdfHolder();
        if (pdfHolder == null) return;

        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return;

        // Moves each character box's top edge up by 2 before marking. The caller's RectF objects
        // are changed in place, so a caller that reuses them sees the shifted values.
        int relativeDownLine = 2;
        for (RectF rect : selectionCharacterBounds) {
            rect.top -= relativeDownLine;
        }
        pdfFile.markUnderLine(selectionViewBounds, selectionCharacterBounds,viewMode, pageType);

        // Flags the edit first, then refreshes so that the new mark is drawn.
        editView.setHasEdited(true);
        PDocView.refresh(editView);
    }

    /**
     * 处理用户选择的文本并进行删除线标注。
     *
     * @param selectionViewBounds    视图坐标中的选择边界
     * @param selectionCharacterBounds  各字符的边界
     */
    public void strikeOutSelection(@NonNull RectF selectionViewBounds,
                                   @NonNull List<RectF> selectionCharacterBounds,
                                   int viewMode,
                                   int pageType) {
        PdfHolder pdfHolder = editView.getPdfHolder();
        if (pdfHolder == null) return;

        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return;

        // Unlike underlining, the character boxes are passed through without adjustment.
        pdfFile.markStrikeOut(selectionViewBounds, selectionCharacterBounds,viewMode,pageType);

        editView.setHasEdited(true);

        PDocView.refresh(editView);
    }

    /**
     * 获取标注关联的文本。
     *
     * @param textObject 目标标注对象。
     * @return 文本内容，失败返回 null。
     */
    @Nullable
    public String getAnnotationText(@NonNull PdfObjectNode textObject) {
        PdfHolder pdfHolder = editView.getPdfHolder();
        if (pdfHolder == null) return null;
        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return null;

        // 只含一个类型为 1 的子标注的组，改为读取该子标注的文本
        if (textObject instanceof GroupAnnotation) {
            GroupAnnotation ga = (GroupAnnotation) textObject;
            if (ga.annotations.size() == 1 && ((PdfObjectNode) CollectionsKt.first(ga.annotations)).objType == 1) {
                textObject = (PdfObjectNode) CollectionsKt.first(ga.annotations);
            }
        }

        // Reads the text by the node's page index and object pointer. For a group with a single
        // type-1 child, the child's own location is used.
        return pdfFile.getText_fMVKvFQ(textObject.pageIndex,textObject.objPtr);
    }

    /**
     * 高亮文本选择。
     */
    public void highlightSelection(@NonNull RectF selectionViewBounds,
                                   @NonNull List<RectF> selectionCharacterBounds,
                                   int viewMode,
                                   int pageType) {
        PdfHolder pdfHolder = editView.getPdfHolder();
        if (pdfHolder == null) return;

        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return;

        pdfFile.markHighLight(selectionViewBounds, selectionCharacterBounds,viewMode,pageType);

        editView.setHasEdited(true);
        PDocView.refresh(editView);
    }

    /**
     * 获取指定坐标处的字符索引。
     */
    public int getCharacterIndexAt(@NonNull PEditView view, int pageIndex, float x, float y) {
        // Uses the view passed in rather than this editor's own view, so any edit view can be
        // queried.
        PdfHolder pdfHolder = view.getPdfHolder();
        if (pdfHolder == null) return -1;

        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return -1;

        // Converts the view coordinates into a page point for the given page before the lookup. A
        // -1 from the early returns means there was no holder or no file, and the file's own
        // result is returned unchanged.
        PointF p  = view.toPagePoint(x,y, pageIndex);
        return pdfFile.getCharacterIndex(pageIndex,p.x, p.y);
    }

    /**
     * 移除标注。
     */
    public void removeAnnotation(@NonNull PdfObjectNode textObject) {
        PdfHolder pdfHolder = editView.getPdfHolder();
        if (pdfHolder == null) return;

        PdfFile pdfFile = pdfHolder.pdfFile;
        if (pdfFile == null) return;

        // Removal is requested through setNeedRemove, and the view is then flagged and refreshed
        // in the same way as after adding a mark.
        pdfFile.setNeedRemove(textObject);
        editView.setHasEdited(true);
        PDocView.refresh(editView);
    }

    /**
     * 获取指定页面的字符包围盒。
     */
    public static List<RectF> getCharBoxes(PEditView editView, int pageIndex, int start, int end, boolean convert){
        List<RectF> list;
        PdfHolder pdfHolder = editView.getPdfHolder();
        PdfFile pdfFile;
        // The assignment inside the condition reads pdfFile only when a holder exists.
        if (pdfHolder != null && (pdfFile = pdfHolder.pdfFile) != null) {
            list = pdfFile.getCharBox(pageIndex, start, end);
        } else {
            list = null;
        }
        if (convert && list != null) {
            // When convert is set, each box goes through mapRect for the page and the result is
            // written back into the same RectF, so the returned list holds the file's own
            // rectangles, altered.
            Iterator<RectF> it = list.iterator();
            while (it.hasNext()) {
                RectF rf = it.next();
                editView.mapRect(pageIndex, rf , rf);
            }
        }
        // A missing holder or file yields Kotlin's shared, read-only empty list instead of null,
        // so callers can iterate without a null check.
        return list != null ? list : kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Behaves exactly like removeAnnotation.
     */
    public void deleteObject(@NonNull PdfObjectNode textObject) {
        removeAnnotation(textObject);
    }
}
