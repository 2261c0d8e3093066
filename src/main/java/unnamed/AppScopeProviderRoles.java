package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Roles the name AppScopeProvider plays in single files, apart from the package class (src/main's merged static
 * helpers). SwitchLambda3 imports the nested class with a single-type import; elsewhere the name keeps its package
 * class.
 */
public final class AppScopeProviderRoles {
    private AppScopeProviderRoles() {
    }

    /** SwitchLambda3's role: the holder of the share-events page's title bar. */
    public static final class AppScopeProvider {
        private AppScopeProvider() {
        }

        /**
         * A page's title bar (SwitchLambda3 case 19: the share-events page, its back arrow as navigationIcon, its
         * event tabs as content): a row of the given height on the modifier, the navigation icon first, then the
         * content in the row's scope. A background colour other than Color.Unspecified (ColorSpace2.DEFAULT) paints
         * the row. Written from that call. Doubt: the call doesn't show the fading the name speaks of, nor the
         * spacing; this is the plain bar.
         */
        public static void FadeAwareText(Function2 navigationIcon, Modifier modifier, int height, long backgroundColor,
                Function3 content, Composer composer, int changed) {
            Modifier barModifier = SizeModifiers.height(modifier, (float) height);
            if (backgroundColor != ColorSpace2.DEFAULT) {
                barModifier = PackedColors.background(barModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
            }
            RowKt.Row(barModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (rowScope, rowComposer, rowChanged) -> {
                        navigationIcon.invoke(rowComposer, 0);
                        content.invoke(rowScope, rowComposer, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }
}
