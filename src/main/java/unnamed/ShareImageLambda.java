package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the image preview page (ReaderComposeLambda case 3, in the page scaffold's content slot):
 * FileScreenKt.FileContent for the previewed uri and image index, inside the scaffold's inner padding.
 * Written from its caller.
 */
public final class ShareImageLambda implements Function3 {
    public final ImagePreviewViewModel viewModel;
    public final Uri uri;
    public final Integer imageIndex;

    public ShareImageLambda(ImagePreviewViewModel viewModel, Uri uri, Integer imageIndex) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.imageIndex = imageIndex;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues innerPadding = (PaddingValues) padding;
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Without a change state for the padding from the caller, it is compared here: 4 changed, 2 the same.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(innerPadding) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            FileScreenKt.FileContent(this.viewModel, modifier, this.uri, this.imageIndex, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
