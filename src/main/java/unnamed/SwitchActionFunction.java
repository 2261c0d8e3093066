/*
 * A zero-argument function whose behavior is chosen by an action index over a single runtime
 * object, which each case casts to the type it expects. Most cases build log strings, return or
 * wrap the object, or run a side effect and return UnitMarker.UNIT. Case 17 decodes an image
 * stream into a coil DecodeResult, honoring EXIF orientation, sampling and scaling. A runtime
 * object of the wrong type for its action throws ClassCastException at the cast.
 */
package unnamed;
import coil3.size.Scale;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.Okio;
import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.zalratec.pdf.function.chat2.internal.ChatRemoteResponse;
import com.zalratec.pdf.function.http.RemoteResponse;
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase_Impl;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import coil3.decode.ExifData;
import coil3.decode.DecodeResult;
import coil3.size.Precision;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import coil3.ExtrasKt;
import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import unnamed.SwitchActionFunctionRoles.CallbackHolder;

public final class SwitchActionFunction implements Function0 {
    public final Object runtime;
    public final int action;

    public SwitchActionFunction(Object runtime, int action) {
        this.action = action;
        this.runtime = runtime;
    }

    @Override
    public Object invoke() {
        // Any index without its own case, such as 4 or 7, falls to the default branch and is
        // treated as a ValueProvider.
        switch (this.action) {
            case 0:
                ChatPredefinedTemplate template = (ChatPredefinedTemplate) this.runtime;
                String tmp = template.toDetailString();
                return "template info: ".concat(tmp);
            case 1:
                UploadResponse fileRemote = (UploadResponse) this.runtime;
                // String concatenation uses the response's toString.
                return "file remote info: " + fileRemote;
            case 2:
                // 生成的回复
                ChatMessageWrapper chatMessageWrapper = (ChatMessageWrapper) this.runtime;
                ArrayList arrayList0 = new ArrayList();
                // Image parts only decide the has image or no image wording; they are not printed.
                for (Object next : chatMessageWrapper.getPayload().getItems()) {
                    if (next instanceof RemoteImagePart) {
                        arrayList0.add(next);
                    }
                }
                boolean hasImage = !arrayList0.isEmpty();
                ArrayList arrayList1 = new ArrayList();
                for (Object next2 : chatMessageWrapper.getPayload().getItems()) {
                    if (next2 instanceof ChatRemoteTextPart) {
                        arrayList1.add(next2);
                    }
                }
                // Text parts are joined with an empty separator. A limit of -1 means no limit, so
                // the ellipsis never appears, and with no transform each part prints through
                // toString.
                return (hasImage ? "generate result: has image, content=" : "generate result: no image, content=").concat(
                        CollectionsKt.joinToString(arrayList1, "", "", "", -1, "...", null));
            case 3:
                return (BannerAdLoader) this.runtime;
            case 5:
                return AggregatedAppFunctionInvoker.พ((AggregatedAppFunctionInvoker) this.runtime);
            case 6:
                AiTemplateDatabase_Impl db = (AiTemplateDatabase_Impl) this.runtime;
                return new ChatTemplateStore(db);
            case 8:
                return ((DialogProperties) this.runtime).getConfig();
            case 9:
                return new ArrayIterator((Object[]) this.runtime);
            case 10:
                AuthMethodPickerActivity authMethodPickerActivity = (AuthMethodPickerActivity) this.runtime;
                return new OperationTracker(authMethodPickerActivity);
            case 11:
                AbstractChatFragment abstractChatFragment = (AbstractChatFragment) this.runtime;
                abstractChatFragment.close();
                return UnitMarker.UNIT;
            case 12:
                // stringPlus appends the id text to the prefix.
                return kotlin.jvm.internal.Intrinsics.stringPlus("delete chat : ", ((ChatSession) this.runtime).getId());
            case 13:
                FileInfo4 fileInfo4 = (FileInfo4) this.runtime;
                return kotlin.jvm.internal.Intrinsics.stringPlus("end upload file success: ", fileInfo4.getRemoteUri());
            case 14:
                NamedSlotNode namedSlotNode = (NamedSlotNode) this.runtime;
                // Doubt: the first commit reads the message's "label", a member no class defines; taken to be the
                // message id (AdConfig3.id), which a retry log names beside the retry count.
                return "retry msg: " + namedSlotNode.id + ", count: " + namedSlotNode.depth;
            case 15:
                BackAdFragment backAdFragment = (BackAdFragment) this.runtime;
                return new SequentialLoader(1, backAdFragment, false);
            case 16:
                return (AnnotatedString) this.runtime;
            case 17:
                // 转换成bitmap
                try {
                    MutexGuardedRunner mutexGuardedRunner = (MutexGuardedRunner) this.runtime;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    coil3.request.Options decodeOptions = mutexGuardedRunner.getOptions();
                    BufferedSource byteSource = mutexGuardedRunner.getSource().source();
                    // The wrapper keeps any read error in its exception field instead of handing
                    // it to BitmapFactory, so that field is checked after each decode pass and
                    // rethrown.
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(byteSource);
                    BufferedSource source = Okio.buffer(safeSource);

                    // Read only the image bounds first.
                    options.inJustDecodeBounds = true;
                    // peek reads ahead without consuming, so the later EXIF read and the full
                    // decode both start from the beginning of the image.
                    BufferedSource boundsSource = source.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 3), null, options);
                    // A bounds pass that failed on I/O would leave meaningless out fields, so the
                    // error is rethrown before they are used.
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;

                    // Only these formats carry EXIF orientation data.
                    String outMimeType = options.outMimeType;
                    ExifData exifData;
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        // Like the bounds pass, EXIF is read through its own peek, so no bytes are
                        // consumed.
                        BufferedSource exifSource = source.peek();
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 3);
                        ExifReader exifReader = new ExifReader(new ExifInputStream(exifStream));
                        int orientation = exifReader.getAttributeInt(1, "Orientation");
                        // Orientations 2, 4, 5 and 7 carry a mirror. Worked through both checks,
                        // orientation 7 gives flipped true and 90 degrees, and orientation 3 gives
                        // no flip and 180.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifReader.getAttributeInt(1, "Orientation")) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new ExifData(flipped, degrees);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    int rotationDegrees = exifData.getRotationDegrees();
                    boolean isFlipped = exifData.isFlipped();
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }

                    // The decoded bitmap is requested immutable. A color space is only requested
                    // when the options carry one.
                    options.inMutable = false;
                    Extras.Key colorSpaceKey = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
                    ColorSpace colorSpace = (ColorSpace) ExtrasKt.getExtra(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.getContext();
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) ExtrasKt.getExtra(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) ExtrasKt.getExtra(decodeOptions, ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
                    Bitmap.Config config = (Bitmap.Config) ExtrasKt.getExtra(decodeOptions, ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
                    // A hardware bitmap cannot be drawn onto a canvas for flipping or rotating.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only when allowed, when the target is plain ARGB_8888 and
                    // when the source is a JPEG.
                    if ((Boolean) ExtrasKt.getExtra(decodeOptions, ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion))
                            && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless a hardware bitmap was asked for.
                    options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat
                            : config;

                    int outWidth = options.outWidth;
                    int outHeight;
                    // When the bounds pass found no size, the image is decoded at full size with
                    // no sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Width and height swap when the image is rotated by a quarter turn.
                        int srcWidth = rotationDegrees != 90 && rotationDegrees != 270 ? outWidth : outHeight;
                        int srcHeight = rotationDegrees != 90 && rotationDegrees != 270 ? outHeight : outWidth;
                        coil3.size.Size size = decodeOptions.getSize();
                        Scale scale = decodeOptions.getScale();
                        long dstSize = DecodeSizes.computeDstSize(srcWidth, srcHeight, size, scale,
                                (coil3.size.Size) ExtrasKt.getExtra(decodeOptions, coil3.request.ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion)));
                        // The destination width and height are packed into one long.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds the ratio down to a power of two. A source width of
                        // 4000 over a target of 1000 gives 4, and 3000 over 1000 gives 3, rounded
                        // to 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int[] scaleMap = ScaleModeSwitchMap.$SwitchMap$unnamed$Scale;
                        int sampleSize;
                        // Label 1 takes the smaller sample, so neither sampled side falls below
                        // its target. Label 2 takes the larger, so only one side is kept at or
                        // above its target.
                        switch (scaleMap[scale.ordinal()]) {
                            case 1:
                                sampleSize = Math.min(widthSample, heightSample);
                                break;
                            case 2:
                                sampleSize = Math.max(widthSample, heightSample);
                                break;
                            default:
                                BranchErrors.noMatch();
                                return null;
                        }
                        // When the source is smaller than the target, the ratio is 0 and
                        // highestOneBit gives 0, so the sample is raised to the minimum of 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Scales are measured against the sampled size. A source of 3000 with
                        // sample 2 becomes 1500, and a target of 1000 gives 0.667.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        double scaleFactor;
                        switch (scaleMap[scale.ordinal()]) {
                            case 1:
                                // Label 1 takes the larger scale, so the image covers the target.
                                // Label 2 takes the smaller, so it fits inside it.
                                scaleFactor = Math.max(widthScale, heightScale);
                                break;
                            case 2:
                                scaleFactor = Math.min(widthScale, heightScale);
                                break;
                            default:
                                BranchErrors.noMatch();
                                return null;
                        }
                        // Inexact requests never upscale past the sampled size.
                        if (decodeOptions.getPrecision() == Precision.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean unscaled = scaleFactor == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // Let BitmapFactory scale by the ratio of the two densities.
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity over inDensity. Holding
                                // one side at Integer.MAX_VALUE keeps rounding error small. A
                                // scale of 0.5 gives MAX_VALUE against about half of it.
                                options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // If decoding throws, the source is closed with that error attached, and
                        // the error is then rethrown.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 3), null, options);
                    } catch (Throwable decodeError) {
                        kotlin.io.CloseableKt.closeFinally(source, decodeError);
                        throw decodeError;
                    }
                    source.close();
                    // A null bitmap may come from a swallowed read error, so the wrapper's error
                    // is checked before the null case is reported.
                    Exception decodeException = safeSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }

                    DecodeResult result;
                    if (bitmap != null) {
                        // Tags the bitmap with the display density, so it matches the Resources
                        // the drawable is built with.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Mirrors horizontally about the center first, then rotates about the
                            // same center.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            RectF bounds = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                            // mapRect gives the transformed bounds, which may lie off the origin.
                            // Rotating a 100 by 50 bitmap 90 degrees about (50, 25) gives left 25
                            // and top -25, so it is translated by (-25, 25).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the output's width and height; a null config
                            // falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.PAINT);
                            // The original is recycled only after it has been drawn into the new
                            // bitmap.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        coil3.Image image = coil3.Image_androidKt.asImage(new BitmapDrawable(resources, bitmap));
                        // The result counts as sampled when either subsampling or density scaling
                        // changed the size.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodeResult(image, isSampled);
                    } else {
                        Intrinsics.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                } catch (Throwable thrown) {
                    // Checked exceptions from the decode escape invoke, which declares none; the
                    // throw keyword lets the compiler see this branch end.
                    throw rethrow(thrown);
                }
            case 18:
                return (androidx.compose.ui.geometry.Rect) this.runtime;
            case 19:
                ((UploadFormBuilder) this.runtime).setCategory("0");
                return UnitMarker.UNIT;
            case 20:
                RemoteResponse response = (ChatRemoteResponse) this.runtime;
                String strStatus = response.getStatus();
                ChatMessage2 body = (ChatMessage2) response.getBody();
                String strToJson = null;
                if (body != null) {
                    // The body is serialized only when present; otherwise strToJson stays null.
                    strToJson = TypedAdapter.createGson(3, MediaFolderCompanion.getDefaultModules()).toJson(body);
                }
                return (StringBuilder2.newBuilder("ask flow onEach: status=", strStatus, ", data=", strToJson, ", error=")
                        .append(response.getError())).toString();
            case 21:
                return ((ChatState) this.runtime).sessionItem;
            case 22:
                ((Job) this.runtime).cancel(null);
                return UnitMarker.UNIT;
            case 23:
                KeyCodeOwner keyCodeCallback = (KeyCodeOwner) this.runtime;
                Function0 function0 = keyCodeCallback.handler;
                if (function0 != null) {
                    function0.invoke();
                }
                // Returns TRUE whether or not a handler was set.
                return Boolean.TRUE;
            case 24:
                ConditionalCancelAction conditionalCancelAction = (ConditionalCancelAction) this.runtime;
                conditionalCancelAction.setEnabled(true);
                return UnitMarker.UNIT;
            case 25:
                SessionWorker sessionWorker = (SessionWorker) this.runtime;
                kotlinx.coroutines.Job job = sessionWorker.getWorkerJob();
                // Cancels only when a job exists; either way it returns UNIT.
                if (job != null) {
                    job.cancel(null);
                    return UnitMarker.UNIT;
                }
                return UnitMarker.UNIT;
            case 26:
                Handshake handshake = (Handshake) this.runtime;
                Iterable iterableLocalCertificates = handshake.localCertificates();
                ArrayList arrayList = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(iterableLocalCertificates, 10));
                Iterator it = iterableLocalCertificates.iterator();
                while (it.hasNext()) {
                    arrayList.add((X509Certificate) it.next());
                }
                return arrayList;
            case 27:
                // ":memory:" opens a private in-memory SQLite database rather than a file.
                return ((androidx.sqlite.SQLiteDriver) this.runtime).open(":memory:");
            case 28:
                ((CallbackHolder) this.runtime).invoke();
                return UnitMarker.UNIT;
            default:
                return ((ValueProvider) this.runtime).getValue();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged. The
        // declared return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
