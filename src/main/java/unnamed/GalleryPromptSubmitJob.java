package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (FlowLauncher's create page): the submit job as the suspend () -> Boolean function object
 * the page remembers and its submit click (StateActionCoroutine) runs, built from the prompt, the context, the
 * reference-image and document sources, the options and the referrer, with the null continuation of its decompiled
 * form. Its body is the app's galleryPromptSubmitJob (GalleryPromptSubmitJob.kt): true only when the generator opened.
 */
public final class GalleryPromptSubmitJob implements Function1, SuspendFunction {
    private final MutableState promptState;
    private final Context context;
    private final FileActionHandler referenceSource;
    private final FileActionHandler fileSource;
    private final GalleryOptionsState optionsState;
    private final String referrer;

    public GalleryPromptSubmitJob(MutableState promptState, Context context, FileActionHandler referenceSource,
            FileActionHandler fileSource, GalleryOptionsState optionsState, String referrer, Continuation unused) {
        this.promptState = promptState;
        this.context = context;
        this.referenceSource = referenceSource;
        this.fileSource = fileSource;
        this.optionsState = optionsState;
        this.referrer = referrer;
    }

    @Override
    public Object invoke(Object continuation) {
        return GalleryPromptSubmitJobKt.galleryPromptSubmitJob(promptState, context, referenceSource, fileSource,
                optionsState, referrer, (Continuation) continuation);
    }
}
