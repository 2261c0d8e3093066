// Library internals (Compose ui-text: the font family resolver's typeface lookup) that the decompiler merged into LambdaDispatcher; nothing in the app reaches them.
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.provider.FontRequest;

/**
 * Holds one captured object and an id that selects which four-argument body invoke runs.
 */
public final class LambdaDispatcher {
    public final Object target;
    public final int id;

    public LambdaDispatcher(Object param, int id) {
        this.id = id;
        this.target = param;
    }

    /**
     * For id 0 the arguments are a font request, a Color3, a FontWeight and a FontStyle; the
     * weight is passed on as its integer and the style as its styleFlags.
     */
    public final Object invoke(Object mediaId, Object format, Object trackType, Object codec) {
        switch (this.id) {
            case 0:
                {
                    ComposeHolder p = (ComposeHolder) this.target;
                    FontRequest request = (FontRequest) mediaId;
                    Color3 color = (Color3) format;
                    FontWeight weightValue = (FontWeight) trackType;
                    androidx.compose.ui.text.font.FontStyle styleValue = (androidx.compose.ui.text.font.FontStyle) codec;
                    // The resolver is read from the captured holder's loadError field on each
                    // call.
                    FontFamilyResolver resolver = p.loadError;
                    int weight = weightValue.getWeight();
                    int styleFlags = styleValue.styleFlags;
                    TypefaceResult result = ((FontFamilyImpl) resolver).resolve(request, color, weight, styleFlags);
                    Typeface typeface;
                    // Because result is declared as TypefaceResult, this test is true only when
                    // result is null; a new DataHolder built from result and the previous
                    // fontResolverStub then replaces the stub, and its typeface is used.
                    if (!(result instanceof TypefaceResult)) {
                        Object resolved = (p.fontResolverStub = new DataHolder(result, p.fontResolverStub)).typeface;
                        // getClass() on a null typeface throws NullPointerException here, before
                        // the cast.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        // A non-null result supplies its value directly as the typeface.
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
        }
        // Any id other than 0 returns null.
        return null;
    }
}
