/*
 * Resolves a systemfont URI to an installed font, using the URI authority as the family name and
 * the request identifier as optional variation settings. Any miss or failure returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

// 系统字体加载器
public final class SystemFontLoader extends BaseFontLoader {

    // 根据URI加载系统字体
    @Override
    public final Font loadFont(FontRequest aFontRequest) {
        Uri uri = aFontRequest.uri;
        String str2 = aFontRequest.identifier;
        // Objects.equals also handles a URI with no scheme, which yields null here.
        String str = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (str != null) {
            Typeface typeface = Typeface.create(str, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // 与默认字体相同说明系统中没有该字体
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font localFont = TypefaceFonts.fontOf(typeface);
                if (localFont != null) {
                    Font result = localFont;
                    // A null or empty identifier keeps the font as found. Otherwise the font is
                    // rebuilt with the identifier as its variation settings, and an IOException
                    // from the builder yields null.
                    if (!TextUtils.isEmpty(str2)) {
                        try {
                            result = new Font.Builder(localFont).setFontVariationSettings(str2).build();
                        } catch (IOException e) {
                            return null;
                        }
                    }
                    return result;
                }
            }
        }
        return null;
    }
}
