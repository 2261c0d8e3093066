// Library internals (Compose ui-text: a span style's typeface resolved and set on the text) that the decompiler merged into ComposeLambda4; nothing in the app reaches them.
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FontResolverRoles.FontCache;

public final class ComposeLambda4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda4(int i, Object obj, Object obj1) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 23:
                return applySpan(obj, obj2, obj3);
        }
        return null;
    }

    private final Object applySpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.second;
        SpanStyle spanStyle = (SpanStyle) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamily fontFamily = spanStyle.getFontFamily();
        FontWeight color = spanStyle.getFontWeight();
        // Style fields that are absent are sent to resolve as UNSPECIFIED color, weight 0 and
        // style 65535.
        FontWeight color3 = color == null ? FontWeight.Companion.getNormal() : color;
        FontWeight fontWeightHolder = spanStyle.getFontWeight();
        int fontWeightWeight = fontWeightHolder != null ? fontWeightHolder.getWeight() : 0;
        FontStyleHolder fontStyleHolder = spanStyle.fontStyle;
        int fontStyleStyle = fontStyleHolder != null ? fontStyleHolder.value : 65535;
        TextLayoutHost host = (TextLayoutHost) lambdaDispatcher.owner;
        TypefaceResult result = ((FontCache) host.fontResolver).resolve(fontFamily, color3, fontWeightWeight, fontStyleStyle);
        Typeface typeface;
        if (!(result instanceof TypefaceResult)) {
            TypefaceStateNode previous = host.resolvedTypefaces;
            Object value = (host.resolvedTypefaces = new TypefaceStateNode(result, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = result.typeface;
            typeface = (Typeface) value;
        }
        // A flag value of 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
        // start..end does not take the typeface.
        spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }
}
