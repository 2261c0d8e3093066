package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposeScreenLambda, the expanded source pages: one icon card per
 * page, with an 8 wide spacer before every card but the first): a horizontal lazy list, handed on
 * to compose's LazyRow.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    /**
     * A LazyRow whose items come from {@code content} (a LazyListScope block). Each set bit of
     * {@code defaults} leaves one argument at LazyRow's default: 1 modifier, 2 state, 4
     * contentPadding, 8 horizontalArrangement, 16 verticalAlignment, 32 flingBehavior, 64
     * userScrollEnabled, 128 overscrollEffect. The list is never reversed.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // LazyRow's own default bits: 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout,
        // 16 horizontalArrangement, 32 verticalAlignment, 64 flingBehavior, 128 userScrollEnabled,
        // 256 overscrollEffect. reverseLayout always takes its default (false).
        int rowDefaults = (defaults & 7) | 8 | ((defaults & 0xf8) << 1);
        // The changed bits of this helper do not line up with LazyRow's, so none are passed on
        // (0 lets LazyRow compare every argument itself).
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, rowDefaults);
    }
}
