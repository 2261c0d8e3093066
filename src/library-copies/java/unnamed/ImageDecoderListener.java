/*
 * Sets ImageDecoder options once the image header is known. It uses the request options held by
 * the task. The target size comes from packing the source size against those options. The decoder
 * is told to scale only when that would shrink the image or when the downsample strategy is EXACT,
 * and downscaled records whether shrinking happened. Allocator, memory policy, color space and
 * premultiplication are then read from the same options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BooleanRef downscaled;
    public final BitmapDecodeTask task;

    public ImageDecoderListener(BitmapDecodeTask bitmapDecodeTask, BooleanRef booleanRef) {
        this.task = bitmapDecodeTask;
        this.downscaled = booleanRef;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        boolean shouldDownscale;
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        RequestOptions2 options = this.task.scope;
        long jPackConstraints = ProgressBarKt.packConstraints(width, height, options.targetSize, options.scale, (coil3.size.Size) AppUtils4.getLocalValue(options, BitmapKeys.SIZE));
        // The packed long carries the target width in its high 32 bits and the height in its low
        // 32 bits.
        int targetWidth = (int) (jPackConstraints >> 32);
        int targetHeight = (int) (jPackConstraints & 4294967295L);
        // Skips scaling when the header has no usable size or already matches the target.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double dComputeContentScale = ProgressBarKt.computeContentScale(width, height, targetWidth, targetHeight, options.scale);
            if (dComputeContentScale < 1.0d) {
                shouldDownscale = true;
            } else {
                shouldDownscale = false;
            }
            this.downscaled.element = shouldDownscale;
            // A scale of 0.25 on a 4000x3000 source gives a target of 1000x750. Scales of 1 or
            // more are applied only under EXACT.
            if (shouldDownscale || options.downsample == DownsampleStrategy.EXACT) {
                imageDecoder.setTargetSize(PerfCounterBase.roundToInt(dComputeContentScale * ((double) width)), PerfCounterBase.roundToInt(dComputeContentScale * ((double) height)));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE, and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(ImageConfigs.getBitmapConfig(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        // 0 is MEMORY_POLICY_LOW_RAM and 1 is MEMORY_POLICY_DEFAULT.
        imageDecoder.setMemorySizePolicy(((Boolean) AppUtils4.getLocalValue(options, ImageConfigs.FALSE_FLAG)).booleanValue() ? 0 : 1);
        MultiCallbackAdapter multiCallbackAdapter = ImageConfigs.NO_VALUE_FLAG;
        if (((ColorSpace) AppUtils4.getLocalValue(options, multiCallbackAdapter)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) AppUtils4.getLocalValue(options, multiCallbackAdapter));
        }
        // Asks for unpremultiplied pixels whenever the option read with ImageConfigs.TRUE_FLAG is
        // false.
        imageDecoder.setUnpremultipliedRequired(true ^ ((Boolean) AppUtils4.getLocalValue(options, ImageConfigs.TRUE_FLAG)).booleanValue());
    }
}
