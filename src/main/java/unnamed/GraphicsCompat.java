/*
 * Static wrappers, each forwarding to a single newer Android platform call. They cover hardware
 * rendering, render nodes, audio attribute flags, WindowInsets builders, SSL session tickets,
 * bitmaps backed by a hardware buffer and an ImageReader. Two methods have empty bodies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.AudioAttributes;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class GraphicsCompat {

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createBlurRenderNode() {
        return new RenderNode("BlurEffect");
    }

    public static void allowCapturePolicy(AudioAttributes.Builder a) {
        a.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void muteHapticChannels(AudioAttributes.Builder a) {
        a.setHapticChannelsMuted(true);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets w) {
        return new WindowInsets.Builder(w);
    }

    public static void enableSessionTickets(SSLSocket s) {
        // Turns on TLS session tickets for this socket only, so a later connection can resume the
        // session.
        SSLSockets.setUseSessionTickets(s, true);
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest r) {
        // setWaitForPresent returns the request it was called on, so the result can be chained
        // straight into syncAndDraw.
        return r.setWaitForPresent(true);
    }

    public static void syncAndDrawRequest(HardwareRenderer.FrameRenderRequest r) {
        r.syncAndDraw();
    }

    public static void noOpPlaceholder() {
    }

    public static Bitmap wrapBuffer(HardwareBuffer b) {
        // A null color space is passed. The call returns null when the buffer cannot be wrapped as
        // a bitmap.
        return Bitmap.wrapHardwareBuffer(b, null);
    }

    public static void drawBitmapAtOrigin(RecordingCanvas c, Bitmap b) {
        // Draws at the canvas origin with no Paint, so default paint settings apply.
        c.drawBitmap(b, 0.0f, 0.0f, null);
    }

    public static ImageReader newImageReader(int width, int height) {
        // The two usage flags are ORed so that each image can be rendered into by the GPU and also
        // sampled by it.
        long usage = HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE
                | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT;
        // The images use RGBA_8888, and maxImages is 1, so only one image can be acquired from the
        // reader at a time.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1, usage);
    }

    public static void noOpHook() {
    }
}
