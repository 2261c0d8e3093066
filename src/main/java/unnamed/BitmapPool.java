/*
 * Declares lookup, lookup-or-allocate by size and config, return, clear and size-trimming
 * operations; implementations decide the behavior.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Pool of reusable bitmaps.
 */
public interface BitmapPool {

	public Bitmap get(int width, int height, Bitmap.Config config);

	public Bitmap getOrAllocate(int width, int height, Bitmap.Config config);

	public void put(Bitmap b);

	public void clear();

	public void trim(int size);
}
