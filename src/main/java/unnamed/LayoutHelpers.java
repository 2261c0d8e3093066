package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's own members that callers reach through LayoutHelpers. Library-like uses of the name
 * are pointed at the library member at each call.
 */
public final class LayoutHelpers {
    /** An icon built once and then shared by every card that shows it. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedCache;

    private LayoutHelpers() {
    }

    /**
     * Logs one statistics event. params are name/value pairs: params[0] names params[1], and so
     * on; a last name without a value is sent with an empty value.
     */
    public static void recordStatistics(String event, String... params) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < params.length; i += 2) {
            bundle.putString(params[i], i + 1 < params.length ? params[i + 1] : "");
        }
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent(event, bundle);
    }

    /**
     * A fixed pool of two to four threads (one less than the processors); task pools name their
     * threads "WM.task-N", the others "androidx.work-N".
     */
    public static ExecutorService newBoundedThreadPool(final boolean isTaskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return Executors.newFixedThreadPool(threads, new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet());
            }
        });
    }

    /**
     * A blank space of the given width, then the end of the caller's open group: a node when
     * isNode, else a replaceable group (as ComposerImpl.end(isNode)).
     */
    public static void spacerWidthEndGroup(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.runtime.Composer composer, boolean isNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, width), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static void spacerThenEndGroup(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.runtime.Composer composer, boolean isNode) {
        spacerWidthEndGroup(modifier, width, composer, isNode);
    }
    /**
     * An IntSize as a Size holding the same width and height as floats (SizeMath.toSize), under the name
     * DispatchLambda4 calls it by.
     */
    public static long toLongValue(long intSize) {
        return SizeMath.toSize(intSize);
    }

    /**
     * kotlinx.serialization's naming strategy for a descriptor (JsonNamesMapKt.namingStrategy): the Json's
     * configured strategy for a class, none for other kinds. The alternative-names map builder (LambdaTask case 27)
     * looks it up before it walks the elements.
     */
    public static kotlinx.serialization.json.JsonNamingStrategy validateDescriptor(kotlinx.serialization.json.Json format,
            RecordDescriptor descriptor) {
        if (descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            return format.getConfiguration().getNamingStrategy();
        }
        return null;
    }

    /**
     * Foundation 1.9's default text context menu provider for a block that lacks one (MarkdownRenderUtils, when only
     * the toolbar provider, LOCAL_LEFT, is present): the content in a box of the modifier that passes its minimum
     * constraints on, as the block lays it out when both providers are present. A plain stand-in: foundation 1.9's
     * default dropdown provider is not served (the build's foundation 1.8 text fields do not consult it), so none is
     * provided around the content.
     */
    public static void decorate(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getTopStart(), true,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (scope, boxComposer, boxChanged) -> {
                            content.invoke(boxComposer, 0);
                            return kotlin.Unit.INSTANCE;
                        },
                composer, 0, 0);
    }

    /**
     * A lost composable whose restart lambda (DispatchLambda4 case 22, which nothing constructs) still calls it with
     * a track selection and a modifier. A plain stand-in written from that call: an empty box with the modifier.
     * Doubt: what it shows of the selection (renderer, group and track indices) is not shown by the caller.
     */
    public static void logTrackSelection(TrackSelectionInfo info, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                composer, 0);
    }
}
