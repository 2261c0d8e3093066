/*
 * Exposes Compose's built-in Alignment values as static Java fields, because @JvmField makes each
 * a plain field that Java reads without a getter. Several names hold the same value, so changing
 * one name's value leaves its aliases unchanged.
 */
package unnamed

import androidx.compose.ui.Alignment

/**
 * The `Alignment.Companion` values under the names the decompiled code reads them by. The named slots of
 * single screens (banner, progress, close button, counter, badge corner...) are the alignments those boxes
 * place their child with.
 */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * LEFT and RIGHT names hold Start and End alignments, so they mirror in right-to-left layouts;
     * TOP_LEFT lands top-right there.
     */
    @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val CENTER_RIGHT: Alignment = Alignment.CenterEnd
    @JvmField val TOP_RIGHT: Alignment = Alignment.TopEnd
    @JvmField val BOTTOM_END: Alignment = Alignment.BottomEnd
    /**
     * From here to ROW_VERTICAL_ALIGNMENT the values are single-axis: Horizontal fits a Column's
     * horizontalAlignment, and Vertical fits a Row's verticalAlignment. Neither fits where a
     * two-axis Alignment is expected.
     */
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val END: Alignment.Horizontal = Alignment.End
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_VERTICAL_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    /**
     * The named slots are two-axis again; each one's screen places its child at the value given.
     */
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val BANNER_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val ANCHOR: Alignment = Alignment.Center
    @JvmField val childAlignment: Alignment = Alignment.Center
    @JvmField val PROGRESS_ALIGNMENT: Alignment = Alignment.BottomCenter
    @JvmField val ACTION_ROW_ALIGNMENT: Alignment = Alignment.BottomCenter
    @JvmField val COUNTER_ALIGNMENT: Alignment = Alignment.TopCenter
    @JvmField val CLOSE_BUTTON_ALIGNMENT: Alignment = Alignment.TopEnd
    @JvmField val CORNER: Alignment = Alignment.TopEnd
}
