package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The savers DispatchFunction3's restore kinds read, each a saver pair (BannerAdListener2 kind 29) handing on to
 * Compose's own text savers. Kind 27's listSaver (an annotated string's annotation ranges) is Compose's private
 * AnnotationRangeListSaver, which Java can reach only through a synthetic accessor javac hides: not here.
 */
public final class StyleSavers {
    private StyleSavers() {
    }

    /**
     * One style: saved and restored as Compose's span style; a restored span style comes back as the default text
     * style with it merged in, the TextStyle kind 26 reads.
     */
    public static final BannerAdListener2 styleSaver = new BannerAdListener2(29,
            (Function2<SaverScope, Object, Object>) (scope, value) -> SaversKt.save(((TextStyle) value).toSpanStyle(),
                    SaversKt.getSpanStyleSaver(), scope),
            (Function1<Object, Object>) value -> {
                SpanStyle span = SaversKt.getSpanStyleSaver().restore(value);
                return span == null ? null : TextStyle.Companion.getDefault().merge(span);
            });
}
