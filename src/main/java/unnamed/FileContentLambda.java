package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card content of FilePreviewKt.FileContent: the file's preview as FilePreviewKt.FileSection draws it for the
 * preview type (placeholder, row or summary card) with the card's title, size, fixed-height flag and content scale,
 * and the overlay FileContent was handed (FileHeader's status over the preview) drawn on top of it, in a box the
 * preview's size.
 * FileSection takes exactly these values and nothing else in the tree calls it but its own restart.
 */
public final class FileContentLambda implements Function3 {
    public final Function0 onClick;
    public final Uri uri;
    public final int type;
    public final String title;
    public final Dp size;
    public final boolean fixedHeight;
    public final ContentScale operation;
    public final Function2 overlay;

    public FileContentLambda(Function0 onClick, Uri uri, int type, String title, Dp size, boolean fixedHeight,
            ContentScale operation, Function2 overlay) {
        this.onClick = onClick;
        this.uri = uri;
        this.type = type;
        this.title = title;
        this.size = size;
        this.fixedHeight = fixedHeight;
        this.operation = operation;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            Object content = ComposableLambdaKt.rememberComposableLambda(1935609576, true,
                    (Function3) (boxScope, innerComposerArg, innerChangedArg) -> {
                        Composer inner = (Composer) innerComposerArg;
                        int innerChanged = ((Number) innerChangedArg).intValue();
                        if (inner.shouldExecute((innerChanged & 0x11) != 0x10, innerChanged & 0x1)) {
                            FilePreviewKt.FileSection(this.uri, this.type, Modifier.Companion, this.title, this.size,
                                    this.fixedHeight, this.operation, this.onClick, inner, 0);
                            if (this.overlay != null) {
                                // The overlay gets a box of the preview's own size (matchParentSize), in a group of
                                // its own so that a call without overlay keeps the same slots.
                                inner.startReplaceGroup(1935609577);
                                Modifier overlayArea = ((BoxScope) boxScope).matchParentSize(Modifier.Companion);
                                Object overlayContent = ComposableLambdaKt.rememberComposableLambda(1935609578, true,
                                        (Function3) (overlayScope, overlayComposerArg, overlayChangedArg) -> {
                                            Composer overlayComposer = (Composer) overlayComposerArg;
                                            int overlayChanged = ((Number) overlayChangedArg).intValue();
                                            if (overlayComposer.shouldExecute((overlayChanged & 0x11) != 0x10, overlayChanged & 0x1)) {
                                                this.overlay.invoke(overlayComposer, Integer.valueOf(0));
                                            } else {
                                                overlayComposer.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }, inner, 54);
                                BoxKt.Box(overlayArea, null, false, (kotlin.jvm.functions.Function3) overlayContent, inner, 3072, 6);
                                inner.endReplaceGroup();
                            } else {
                                inner.startReplaceGroup(1935609579);
                                inner.endReplaceGroup();
                            }
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54);
            // 6 leaves the alignment and propagateMinConstraints to their defaults; 3072 marks the content static.
            BoxKt.Box(Modifier.Companion, null, false, (kotlin.jvm.functions.Function3) content, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
