package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name ContextHolder plays in single files, apart from the package class (src/main's application-context
 * holder). ComposeUiHelpers imports the nested class with a single-type import; elsewhere the name keeps its package
 * class.
 */
public final class ContextHolderRoles {
    private ContextHolderRoles() {
    }

    /**
     * ComposeUiHelpers' role: the draw lambda of RotatingIcon's spinning layer (kind 20, the only kind built). While
     * the icon is busy (the profile avatar while it uploads), RotatingIcon dims the picture and lays a Canvas over it
     * that it rotates a full turn every second; this draws what turns: a quarter of a ring at the layer's edge, so
     * the rotation shows as a spinner.
     * Doubt: the caller shows only that the layer is drawn and turned; the ring's colour (white over the dimmed
     * picture), width (2 dp) and length (a quarter turn) are not shown.
     */
    public static final class ContextHolder implements Function1 {
        public final int kind;

        public ContextHolder(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            long size = DrawScopes.getSize(scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float stroke = DrawScopes.toPx(scope, 2.0f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(0xFFFFFFFF);
            RectF bounds = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawArc(bounds, -90.0f, 90.0f, false, paint);
            return Unit.INSTANCE;
        }
    }
}
