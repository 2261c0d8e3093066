/*
 * One operation: load a typeface from an AssetManager by string, returning TaskHandle.
 */
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    TaskHandle loadTypeface(AssetManager assetManager, String str);
}
