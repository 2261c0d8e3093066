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
        /**
         * The pager's scroll position as the item-provider block reads it (LambdaTask's default kind, which nothing
         * constructs): the nearest-range state of the pages around the first visible one.
         */
        public final ScrollPosition pagingState = new ScrollPosition();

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

    /**
     * The scroll position of Camera2's pager (Compose's pager scroll position, internal to foundation) as the item
     * provider reads it: windowStateSource is the nearest-range state, the window of pages around the first visible
     * page that keys are looked up in (Compose's pager uses a sliding window of 30 and 100 extra pages). Plain
     * stand-in: the library's pager keeps its own range and does not move this copy, which stays at page 0.
     */
    public static final class ScrollPosition {
        public final PageWindowState windowStateSource = new PageWindowState(0, 30, 100);
    }
}
