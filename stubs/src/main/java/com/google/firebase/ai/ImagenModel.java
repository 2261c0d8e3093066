// Stand-in for Firebase AI Logic's ImagenModel (firebase-ai, which no registry serves). Imagen is a renderer, which is not rebuilt: each request is answered on this machine with plain images (numberOfImages of them, else 1), each one solid colour taken from the prompt's text, in the requested aspect ratio (long side 1024 px) and image format; nothing is filtered out.
package com.google.firebase.ai;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ai.type.ImagenAspectRatio;
import com.google.firebase.ai.type.ImagenGenerationConfig;
import com.google.firebase.ai.type.ImagenGenerationResponse;
import com.google.firebase.ai.type.ImagenImageFormat;
import com.google.firebase.ai.type.ImagenInlineImage;
import com.google.firebase.ai.type.ImagenSafetySettings;
import com.google.firebase.ai.type.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImagenModel {
    private static final int LONG_SIDE = 1024;

    private final ImagenGenerationConfig generationConfig;

    public ImagenModel(String modelName, String apiKey, FirebaseApp firebaseApp, ImagenGenerationConfig generationConfig,
                       ImagenSafetySettings safetySettings, RequestOptions requestOptions, Object appCheckTokenProvider,
                       Object internalAuthProvider) {
        this.generationConfig = generationConfig;
    }

    public ImagenGenerationResponse<ImagenInlineImage> generateImages(String prompt) {
        Integer count = generationConfig == null ? null : generationConfig.getNumberOfImages();
        ImagenAspectRatio ratio = generationConfig == null ? null : generationConfig.getAspectRatio();
        ImagenImageFormat format = generationConfig == null || generationConfig.getImageFormat() == null
                ? ImagenImageFormat.png() : generationConfig.getImageFormat();
        int width = LONG_SIDE;
        int height = LONG_SIDE;
        if (ratio != null) {
            String[] sides = ratio.getRatio().split(":");
            int w = Integer.parseInt(sides[0]);
            int h = Integer.parseInt(sides[1]);
            if (w > h) {
                height = LONG_SIDE * h / w;
            } else {
                width = LONG_SIDE * w / h;
            }
        }
        byte[] data = encode(draw(prompt, width, height), format);
        List<ImagenInlineImage> images = new ArrayList<>();
        for (int i = 0; i < (count == null || count < 1 ? 1 : count); i++) {
            images.add(new ImagenInlineImage(data, format.getMimeType()));
        }
        return new ImagenGenerationResponse<>(images, null);
    }

    /** A PNG of the size asked, as generate draws it: the image part of a Gemini answer that asks for images. */
    public static byte[] png(String prompt, int width, int height) {
        return encode(draw(prompt, width, height), ImagenImageFormat.png());
    }

    /** A plain image of the size asked, in one opaque colour made from the prompt's hash. */
    private static Bitmap draw(String prompt, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(prompt.hashCode() >> 16 & 255, prompt.hashCode() >> 8 & 255, prompt.hashCode() & 255));
        return bitmap;
    }

    private static byte[] encode(Bitmap bitmap, ImagenImageFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("image/jpeg".equals(format.getMimeType())) {
            Integer quality = format.getCompressionQuality();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality == null ? 75 : quality, out);
        } else {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bitmap.recycle();
        return out.toByteArray();
    }
}
