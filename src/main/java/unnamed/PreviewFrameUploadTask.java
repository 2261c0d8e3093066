package unnamed;

import android.opengl.GLES20;

import java.nio.IntBuffer;

/**
 * Runs on the GL thread: converts one NV21 preview frame to RGBA in the renderer's pixel buffer,
 * uploads it as the renderer's texture and refits the quad when the frame size changed.
 * Written from its callers.
 */
public final class PreviewFrameUploadTask implements Runnable {
    public final CameraGlRenderer renderer;
    public final byte[] data;
    public final int width;
    public final int height;

    public PreviewFrameUploadTask(CameraGlRenderer renderer, byte[] data, int width, int height) {
        this.renderer = renderer;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        IntBuffer pixels = renderer.pixelBuffer;
        // The buffer keeps the size of the first frame; a larger frame is dropped.
        if (pixels.capacity() < width * height) {
            return;
        }
        nv21ToRgba(data, width, height, pixels.array());
        pixels.position(0);
        renderer.textureId = loadTexture(pixels, width, height, renderer.textureId);
        if (renderer.frameWidth != width || renderer.frameHeight != height) {
            renderer.frameWidth = width;
            renderer.frameHeight = height;
            renderer.updateVertexBuffers();
        }
    }

    /** Writes one int per pixel whose bytes in memory (little endian) are R, G, B, A. */
    public static void nv21ToRgba(byte[] yuv, int width, int height, int[] out) {
        int frameSize = width * height;
        int yp = 0;
        for (int j = 0; j < height; j++) {
            int uvp = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++, yp++) {
                int y = (0xff & yuv[yp]) - 16;
                if (y < 0) {
                    y = 0;
                }
                if ((i & 1) == 0) {
                    v = (0xff & yuv[uvp++]) - 128;
                    u = (0xff & yuv[uvp++]) - 128;
                }
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                out[yp] = 0xff000000 | ((b >> 10) << 16) | ((g >> 10) << 8) | (r >> 10);
            }
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 262143);
    }

    /** Creates the texture when textureId is -1, otherwise replaces its pixels; returns the texture id. */
    public static int loadTexture(IntBuffer pixels, int width, int height, int textureId) {
        if (textureId == -1) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            return textures[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        return textureId;
    }
}
