/*
 * Routes RecyclerView scroll callbacks by kind. Kind 0 casts target to FastScrollDecoration and
 * recomputes scrollbar visibility and thumb geometry, and any other kind casts it to
 * HandlerMessage and requeues one empty message. Nothing checks that target matches kind, so a
 * mismatch fails with ClassCastException on the first scroll.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 按 kind 分派的滚动监听：0 为快速滚动条更新，其他为发送 Handler 消息。
 */
public final class ScrollListener
    extends ScrollListener2 {
    public final int kind;
    public final Object target;

    public ScrollListener(
            Object o,
            int item) {
        this.kind = item;
        this.target = o;
    }

    @Override
    /**
     * 响应 RecyclerView 的滚动事件，动态更新 Fast Scroll 的显示状态和位置。
     */
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0: {
                FastScrollDecoration decoration = (FastScrollDecoration) this.target;
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                int viewLength = decoration.scrollbarMargin;
                int rangeY = decoration.recyclerView.computeVerticalScrollRange();
                int hintY = decoration.viewHeight;
                // A bar shows only if the content is longer than the view and the view is at least
                // scrollbarMargin long.
                decoration.isVerticalVisible = (rangeY - hintY > 0 && hintY >= viewLength);
                int rangeX = decoration.recyclerView.computeHorizontalScrollRange();
                int hintX = decoration.viewWidth;
                decoration.isHorizontalVisible = (rangeX - hintX > 0 && hintX >= viewLength);
                if (decoration.isVerticalVisible || decoration.isHorizontalVisible) {
                    if (decoration.isVerticalVisible) {
                        float verticalThumbCenterY = hintY / 2.0F + offsetY;
                        // With height 800, range 2000 and offset 600, the center is 400+600=1000,
                        // so thumbY = 1000*800/2000 = 400 and thumbHeight = min(800, 800*800/2000)
                        // = 320, the height using integer division.
                        decoration.thumbY = (int) (verticalThumbCenterY * hintY / rangeY);
                        decoration.thumbHeight = Math.min(hintY, hintY * hintY / rangeY);
                    }
                    if (decoration.isHorizontalVisible) {
                        float horizontalThumbCenterX = hintX / 2.0F + offsetX;
                        decoration.thumbX = (int) (horizontalThumbCenterX * hintX / rangeX);
                        decoration.thumbWidth = Math.min((int) hintX, (int) (hintX * hintX / rangeX));
                    }
                    // State 0 or 1 becomes 1 while a bar shows; with no bar showing, any nonzero
                    // state drops to 0.
                    if (decoration.state == 0 || decoration.state == 1) {
                        decoration.setState(1);
                    }
                } else if (decoration.state != 0) {
                    decoration.setState(0);
                }
                return;
            }
            default: {
                HandlerMessage handlerMessage = (HandlerMessage) this.target;
                // Removing first leaves a single pending message for what instead of one per
                // scroll event.
                handlerMessage.handler.removeMessages(handlerMessage.what);
                handlerMessage.handler.sendEmptyMessage(handlerMessage.what);
                return;
            }
        }
    }
}
