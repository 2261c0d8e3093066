package unnamed;
// Plain stand-in for Glide's BitmapPool as the copied decode callbacks name it.

public interface BitmapStore extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
