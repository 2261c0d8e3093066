package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import com.lanredex.sticker.StickerView;
import java.util.HashMap;
import java.util.HashSet;

// Stickers placed on the page: the tags still shown, the loaded sticker per sign (image path), and
// the view they are shown in.
public final class StickerCache {
    public static final HashSet<String> tags = new HashSet<>();
    public static final HashMap<String, DrawableQuad> cache = new HashMap<>();
    public static StickerView view;

    private StickerCache() {
    }

    // Returns the sticker loaded for this sign, decoding the image file the first time.
    public static DrawableQuad loadSticker(Context context, String sign) {
        DrawableQuad quad = cache.get(sign);
        if (quad != null) {
            return quad;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(sign);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode sticker image: " + sign);
        }
        quad = new DrawableQuad(new BitmapDrawable(context.getResources(), bitmap), bitmap.getWidth(), bitmap.getHeight());
        quad.tag = sign;
        cache.put(sign, quad);
        tags.add(sign);
        return quad;
    }
}
