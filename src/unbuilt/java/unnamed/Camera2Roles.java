package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

/** Roles of the name Camera2, each imported by its own files with a single-type import. */
public final class Camera2Roles {
    private Camera2Roles() {
    }

    /**
     * Camera2 in SwitchLambda kind 0, the remaining-distance callback of the pager's fling
     * (AnimatedSettler, after Compose foundation's pager fling wrapper): the pager as that callback
     * reaches it. getScale is the page size with spacing, offset the current page, clampOffset
     * keeps a page within the pager's pages, and setTargetPage makes a page the fling's target
     * within the scroll scope the fling runs in.
     */
    public static final class Camera2 {
        public final PagerState pager;
        /** The scroll scope of the running fling; AnimatedSettler sets it before each fling. */
        public ScrollScope scope;
        /** The pager's current page, read when its value is asked for. */
        public final State<Integer> offset;

        public Camera2(PagerState pager) {
            this.pager = pager;
            this.offset = new State<Integer>() {
                @Override
                public Integer getValue() {
                    return pager.getCurrentPage();
                }
            };
        }

        public int getScale() {
            return pager.getPageSizeWithSpacing$foundation_release();
        }

        /** The page within 0 and the last page; 0 when the pager has no pages. */
        public int clampOffset(int page) {
            int pageCount = pager.getPageCount();
            return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
        }

        public void setTargetPage(int page) {
            pager.updateTargetPage(scope, page);
        }
    }
}
