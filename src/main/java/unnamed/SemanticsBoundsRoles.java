package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;

public final class SemanticsBoundsRoles {
    // The paddings of material3's IncreaseHorizontalSemanticsBounds / IncreaseSemanticsBounds layouts (SwitchLambda5 kinds 7 and 8), in dp:
    // the horizontal one is AccessibilityUtilKt's, the vertical one ProgressIndicatorKt's private SemanticsBoundsPadding (10 dp).
    public static final class Dimens {
        public static final float HORIZONTAL_INSET = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
        public static final float VERTICAL_INSET = 10f;
    }
}
