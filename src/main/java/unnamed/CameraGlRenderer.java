/*
 * Draws camera preview frames with OpenGL ES 2.0 through a ShaderProgram over a full-screen quad.
 * Camera preview callbacks queue upload tasks on preDrawQueue. Each frame, the GL thread drains
 * that queue, runs the program's pending tasks, draws the quad, drains postDrawQueue and then
 * updates the optional SurfaceTexture. Both queues are locked on themselves, so the camera thread
 * can add work through runOnDraw while the GL thread drains it. updateVertexBuffers rebuilds the
 * vertex and texture coordinate buffers to fit the frame to the surface for the current rotation
 * and scaleType.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class CameraGlRenderer implements GLSurfaceView.Renderer, PreviewFrameListener, Camera.PreviewCallback {

    /**
     * Monitor notified after each surface size change, for any thread that waits for the new size
     * and buffers.
     */
    public final Object frameLock;

    public ShaderProgram shaderProgram;
    /**
     * Tasks run on the GL thread before and after the draw. Each list also serves as its own lock.
     */
    public final LinkedList<Runnable> preDrawQueue, postDrawQueue;

    /**
     * Direct, native-order buffers handed to glVertexAttribPointer, holding two floats for each of
     * the four corners.
     */
    public final FloatBuffer vertexBuffer, textureCoordBuffer;

    /**
     * Changing rotation or scaleType has no effect on drawing until updateVertexBuffers runs
     * again.
     */
    public Rotation rotation;
    public ScaleType scaleType;

    public int surfaceWidth, surfaceHeight;
    /**
     * Camera frame size, used with the surface size to compute the fit scale.
     */
    public int frameWidth, frameHeight;

    /**
     * -1 means no texture, and the draw then skips binding one.
     */
    public int textureId;
    public SurfaceTexture surfaceTexture;

    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     */
    public static final float[] VERTEX_COORDS = {
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F,
    };

    /**
     * Allocated only once, sized from the first preview frame's width times height.
     */
    public IntBuffer pixelBuffer;

    public CameraGlRenderer(ShaderProgram shaderProgram) {
        this.frameLock = new Object();

        this.textureId = -1;
        this.surfaceTexture = null;
        this.scaleType = ScaleType.CENTER_CROP;
        this.shaderProgram = shaderProgram;

        this.preDrawQueue = new LinkedList<>();
        this.postDrawQueue = new LinkedList<>();

        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) vertexBuffer.put(VERTEX_COORDS)).position(0);

        // 32 bytes hold the eight texture floats at four bytes each.
        textureCoordBuffer = ByteBuffer.allocateDirect(32)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        this.rotation = Rotation.NORMAL;
        updateVertexBuffers();
    }

    /**
     * Holds the queue's lock for the whole drain, so runOnDraw callers block until it finishes. A
     * task that adds to the same list on this thread has that task run in this same pass.
     */
    public static void runAll(LinkedList<Runnable> queue) {
        synchronized (queue) {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        }
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // Queued work, such as preview uploads from onPreviewFrame, runs before the draw so the
        // draw sees the newest data.
        runAll(preDrawQueue);

        ShaderProgram program = shaderProgram;
        int texture = textureId;
        GLES20.glUseProgram(program.programId);
        LinkedList pendingTasks = program.pendingTasks;
        // An exception ends the drain. The failing task is already removed, and the remaining
        // tasks wait for the next frame.
        try {
            while (!pendingTasks.isEmpty()) {
                ((Runnable) pendingTasks.removeFirst()).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nothing is drawn until program.initialized is set. The queues still run either way.
        if (program.initialized) {
            ((Buffer) vertexBuffer).position(0);
            // Buffers are rewound first because the pointer reads from their current position.
            GLES20.glVertexAttribPointer(program.attribPosition, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
            GLES20.glEnableVertexAttribArray(program.attribPosition);
            ((Buffer) textureCoordBuffer).position(0);
            GLES20.glVertexAttribPointer(program.attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0,
                    textureCoordBuffer);
            GLES20.glEnableVertexAttribArray(program.attribTextureCoordinate);
            // With no texture the quad is still drawn, just without a bound sampler texture.
            if (texture != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
                GLES20.glUniform1i(program.uniformTexture, 0);
            }
            // Four vertices as a triangle strip give the two triangles of the quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(program.attribPosition);
            GLES20.glDisableVertexAttribArray(program.attribTextureCoordinate);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }

        runAll(postDrawQueue);

        // Latches the newest image into the SurfaceTexture's texture for later frames. This is
        // skipped when none is attached.
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;

        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(shaderProgram.programId);

        shaderProgram.getClass();
        // The fit depends on the surface size, so the buffers are rebuilt for the new dimensions.
        updateVertexBuffers();

        // Wakes waiters only after the size fields and buffers are updated.
        synchronized (frameLock) {
            frameLock.notifyAll();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);

        // The guard keeps an already initialized program from being set up again when the surface
        // is recreated.
        if (!shaderProgram.initialized) {
            shaderProgram.init();
            shaderProgram.onInitialized();
        }
    }

    public final void updateVertexBuffers() {
        float fSurfaceWidth = surfaceWidth;
        float fSurfaceHeight = surfaceHeight;

        // At 90 and 270 degrees the frame lies sideways, so surface width and height are swapped
        // before fitting.
        if (rotation == Rotation.ROTATION_270 || rotation == Rotation.ROTATION_90) {
            fSurfaceWidth = surfaceHeight;
            fSurfaceHeight = surfaceWidth;
        }

        // Picks the larger ratio so the frame covers the surface on both axes. Example: a
        // 1080x1920 surface and a 640x480 frame at no rotation give max(1.6875, 4) = 4, so the
        // drawn size is 2560x1920.
        float minScale = Math.max(fSurfaceWidth / frameWidth, fSurfaceHeight / frameHeight);

        int drawnWidth = Math.round(frameWidth * minScale);
        int drawnHeight = Math.round(frameHeight * minScale);

        // In the example, squareW = 2560/1080 ≈ 2.37 and squareH = 1. A value above 1 is how far
        // the scaled frame overflows that axis.
        float squareW = drawnWidth / fSurfaceWidth;
        float squareH = drawnHeight / fSurfaceHeight;

        float[] textureCords = switch (rotation) {
            case ROTATION_90 -> ListFactory.TEXTURE_ROTATED_90;
            case ROTATION_180 -> ListFactory.TEXTURE_ROTATED_180;
            case ROTATION_270 -> ListFactory.TEXTURE_ROTATED_270;
            default -> ListFactory.TEXTURE_NO_ROTATION;
        };

        float[] vertexCords = VERTEX_COORDS;

        if (scaleType == ScaleType.CENTER_CROP) {
            // Crops the overflow evenly from both sides in texture space. With squareW ≈ 2.37, dr
            // = (1 - 0.42) / 2 ≈ 0.29, so texture x spans about 0.29 to 0.71, while dv is 0.
            float dr = (1.0f - 1.0f / squareW) / 2.0f;
            float dv = (1.0f - 1.0f / squareH) / 2.0f;

            textureCords = new float[]{
                    flip(textureCords[0], dr), flip(textureCords[1], dv),
                    flip(textureCords[2], dr), flip(textureCords[3], dv),
                    flip(textureCords[4], dr), flip(textureCords[5], dv),
                    flip(textureCords[6], dr), flip(textureCords[7], dv),
            };
        } else {
            // Other scale types keep the whole texture and instead scale the quad's vertex
            // positions by the ratios.
            vertexCords = new float[]{
                    (VERTEX_COORDS[0]) / squareH, (VERTEX_COORDS[1]) / squareW,
                    (VERTEX_COORDS[2]) / squareH, (VERTEX_COORDS[3]) / squareW,
                    (VERTEX_COORDS[4]) / squareH, (VERTEX_COORDS[5]) / squareW,
                    (VERTEX_COORDS[6]) / squareH, (VERTEX_COORDS[7]) / squareW,
            };
        }

        ((Buffer) vertexBuffer).clear();
        ((Buffer) vertexBuffer.put(vertexCords)).position(0);
        ((Buffer) textureCoordBuffer).clear();
        ((Buffer) textureCoordBuffer.put(textureCords)).position(0);
    }

    // Moves a texture coordinate inward by the given crop distance
    public static float flip(float i, float v) {
        // Only an exact 0 maps to v. Any other value, such as 1, maps to 1 - v.
        return (i == 0.0f ? v : (1.0f - v));
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read from the camera parameters on every frame.
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        int width = previewSize.width;
        int height = previewSize.height;

        if (pixelBuffer == null) {
            pixelBuffer = IntBuffer.allocate(width * height);
        }

        // An upload is queued only when preDrawQueue is empty, so frames that arrive before the GL
        // thread drains it are dropped instead of piling up.
        if (preDrawQueue.isEmpty()) {
            runOnDraw(new PreviewFrameUploadTask(this, data, width, height));
        }
    }

    /**
     * Locks the same queue that runAll locks, so additions from the camera thread don't race the
     * GL thread's drain.
     */
    public final void runOnDraw(final Runnable runnable) {
        synchronized (preDrawQueue) {
            preDrawQueue.add(runnable);
        }
    }
}
