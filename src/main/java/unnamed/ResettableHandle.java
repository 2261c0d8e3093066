package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * Written from its caller (ImageLoaderProvider.rememberAsyncImage, through Assertions2.createResettableHandle): the
 * remembered coil painter of an image request (the Kotlin files name coil's AsyncImagePainter ResettableHandle).
 */
public final class ResettableHandle {
    public final AsyncImagePainter painter;

    public ResettableHandle(AsyncImagePainter painter) {
        this.painter = painter;
    }
}
