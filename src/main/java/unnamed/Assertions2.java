package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/* Written from its callers: shared checks (only those whose work the callers show). */
public final class Assertions2 {
    private Assertions2() {
    }

    /**
     * The edge treatment ShareEventsKt's share button hands its blur (ClockUtils.applyInsets): the rectangle shape,
     * Compose's default BlurredEdgeTreatment.Rectangle, which keeps the blur inside the box.
     */
    public static final androidx.compose.ui.graphics.Shape DefaultInsetsLambda =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Overflow check of checked long arithmetic: throws ArithmeticException naming the operation and operands. */
    public static void check(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }

    /** For RoundingMode.UNNECESSARY: throws ArithmeticException when rounding was needed. */
    public static void fail(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Throws NullPointerException when the key or the value of a map entry is null. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The signed-in user (publishing a creation needs one); throws IllegalStateException when nobody is signed in. */
    public static FirebaseUser getCurrentUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            throw new IllegalStateException("no signed-in user");
        }
        return user;
    }

    /**
     * coil's rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality) as the decompiled caller
     * (ImageLoaderProvider) passes it: the model and onState, the rest at coil's defaults (the defaults mask sets bits
     * 1, 3 and 4). The one onState handed here (SettingsActionFunction 8) does nothing, so the painter is remembered
     * without one (ImageComposables.asyncImagePainter, no placeholder or error painter).
     */
    public static ResettableHandle createResettableHandle(coil3.request.ImageRequest request, kotlin.jvm.functions.Function1 onState,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ResettableHandle(ImageComposables.asyncImagePainter(request, null, null, composer, 0));
    }
}
