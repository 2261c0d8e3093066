package unnamed;

/* Written from its callers: shared checks (only those whose work the callers show). */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with IllegalArgumentException: the message followed by the unexpected class. */
    public static void failWithClass(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /** Reports a failed check (callers run it only with checks enabled): logs the message with the caller's stack. */
    public static void check(String message) {
        android.util.Log.e("Assertions", message, new IllegalStateException(message));
    }

    /** Logs a warning about a setting that is missing or left at its placeholder. */
    public static void warn(String message) {
        android.util.Log.w("Assertions", message);
    }

    /**
     * coil's SubcomposeAsyncImageContent with every parameter at its default: the scope's own painter, description,
     * alignment, scale, alpha, colour filter and clipping. ComposeLambda4's image-state content (coil's contentOf
     * lambda) calls it in this short form; the values it passes stand in for defaulted parameters and are not read.
     */
    public static void EmptyView(coil3.compose.SubcomposeAsyncImageScope scope, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            boolean clipToBounds, androidx.compose.runtime.Composer composer, int changed) {
        coil3.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, androidx.compose.ui.Modifier.Companion,
                scope.getPainter(), scope.getContentDescription(), scope.getAlignment(), scope.getContentScale(),
                scope.getAlpha(), scope.getColorFilter(), scope.getClipToBounds(), composer, changed, 0);
    }

    /**
     * The icon of SwitchLambda3's floating button (case 1; a shared composable singleton).
     * Doubt: the caller does not show its art; like the chat editor's icon contents it shows the plain mark in the
     * content colour (EditorSingletons.iconContent).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT = EditorSingletons.iconContent;
}
