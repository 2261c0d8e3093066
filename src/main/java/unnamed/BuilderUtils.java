/*
 * Static helpers that each run a short chain of library calls: building option objects from one
 * int through a builder's zza then zzb, storing an annotation in a caller's map under its
 * annotationType, summing sizes, and joining strings before passing them to a logging call. None
 * keeps state; every effect lands in the arguments or in the called library methods.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.play_billing.zzgr;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class BuilderUtils {
    public static zzbc buildAnnotationWithValue(
            zzbc annotation, HashMap map,
            zzbc otherAnnotation, HashMap otherMap, int value) {
        // Overwrites any entry already stored under the same annotation type; the returned object
        // is built from value alone.
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
        zzay result = new zzay();
        result.zza(value);
        return result.zzb();
    }

    /**
     * Only a goes through zzada.zzE; b, c and d are added as given, and int overflow wraps.
     */
    public static int sumSerializedSizes(int a, int b, int c, int d) {
        return zzada.zzE(a) + b + c + d;
    }

    public static void logFormattedInt(int formatLength, int value, String format, String logFormat) {
        // formatLength only sets the builder's initial capacity, not the text length, and a
        // negative one throws NegativeArraySizeException; e.g. format "n=" and value 5 log "n=5".
        zzeh.zzc(logFormat, new StringBuilder(formatLength).append(format).append(value).toString());
    }

    public static zzap buildAppOptions(int value) {
        zzal result = new zzal();
        result.zza(value);
        return result.zzb();
    }

    public static int sumVarintSizes(int a, int b, int c) {
        return zzgr.zzz(a) + b + c;
    }

    public static zzbc buildEmptyAnnotation(int value) {
        zzay result = new zzay();
        result.zza(value);
        return result.zzb();
    }

    public static zzap buildAnnotationWithValueAlt(
            zzap annotation, HashMap map,
            zzap otherAnnotation, HashMap otherMap, int value) {
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
        zzal result = new zzal();
        result.zza(value);
        return result.zzb();
    }

    /**
     * E.g. a=10, b=5, c=3, d=2 gives 10+5-3+2 = 14.
     */
    public static int computeOffset(int a, int b, int c, int d) {
        return a + b - c + d;
    }

    /**
     * Mutates the caller's chain by adding the built options, then returns chain.build().
     */
    public static FieldDescriptor resolveBuiltOptions(int value, FieldDescriptor.Builder chain) {
        zzal options = new zzal();
        options.zza(value);
        chain.withProperty(options.zzb());
        return chain.build();
    }

    public static void logInfoConcat(String suffix, String prefix, String logFormat) {
        // Joins suffix before prefix, so suffix "a" and prefix "b" give "ab".
        com.mbridge.msdk.foundation.tools.q0.a(logFormat, new StringBuilder(suffix).append(prefix).toString());
    }

    public static void logConcatValue(String value, String prefix, String logFormat) {
        // A null value becomes the text "null" through String.valueOf, so prefix "id=" gives
        // "id=null".
        zzeh.zzc(logFormat, prefix.concat(String.valueOf(value)));
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        // The parcel is recycled right after its binder is read, so the caller must not use it
        // once this returns.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void setCurrentTimeOnEvent(String key, zzeae event) {
        // The time is read at call time from the clock returned by zzt.zzk().
        event.zzf(key, zzt.zzk().currentTimeMillis());
    }

    public static void putAnnotationEntry(
            zzap annotation, HashMap map, zzap otherAnnotation, HashMap otherMap) {
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
    }

    public static FieldDescriptor resolveEmptyOptions(int value, FieldDescriptor.Builder chain) {
        zzay options = new zzay();
        options.zza(value);
        chain.withProperty(options.zzb());
        return chain.build();
    }

    public static com.mbridge.msdk.setting.g resolveSettings(com.mbridge.msdk.setting.i settings) {
        return settings.f(com.mbridge.msdk.foundation.controller.c.n().b());
    }

    public static int sumSizes(int a, int b, int c) {
        return zzada.zzE(a) + b + c;
    }

    /**
     * The throwable is appended through its toString, so a null one appends "null".
     */
    public static String appendThrowable(String prefix, Throwable throwable) {
        return new StringBuilder(prefix).append(throwable).toString();
    }

    public static void putTextAnnotationEntry(
            zzcx annotation, HashMap map, zzcx otherAnnotation, HashMap otherMap) {
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
    }

    public static zzcx buildTextOptions(int value) {
        zzct options = new zzct();
        options.zza(value);
        return options.zzb();
    }

    public static void logExceptionMessage(Exception exception, StringBuilder builder, String logFormat) {
        // A null message appends "null", and text already in the builder stays in front of the
        // message in what gets logged.
        builder.append(exception.getMessage());
        com.mbridge.msdk.foundation.tools.q0.b(logFormat, builder.toString());
    }

    public static void putTwoIntEntries(int value, HashMap map, String key, int value2, String key2) {
        // If key equals key2, the second put overwrites the first, leaving only value2 under it.
        map.put(key, Integer.valueOf(value));
        map.put(key2, Integer.valueOf(value2));
    }

    public static zzai buildImageOptions(int value) {
        zzae options = new zzae();
        options.zza(value);
        return options.zzb();
    }

    public static com.mbridge.msdk.foundation.same.image.b resolveImageCache() {
        return com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d());
    }

    public static void logToSdk(String prefix, String message, com.applovin.impl.sdk.n sdk, String logTag) {
        sdk.a(logTag, new StringBuilder(prefix).append(message).toString());
    }

    public static zzcx buildTextAnnotationWithValue(
            zzcx annotation, HashMap map,
            zzcx otherAnnotation, HashMap otherMap, int value) {
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
        zzct result = new zzct();
        result.zza(value);
        return result.zzb();
    }

    public static Object getListItemChecked(zzbk name, int count, List list, int index) {
        // zzh.zza runs first with the enum's name, count and list; if it throws, the list is never
        // read, and an index outside the list makes get throw IndexOutOfBoundsException.
        zzh.zza(name.name(), count, list);
        return list.get(index);
    }

    public static String appendLongAndString(long value, String prefix, StringBuilder builder) {
        // Writes into the caller's builder and returns its full content, so earlier text comes
        // first; e.g. an empty builder, prefix "t=" and 7 return "t=7".
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static void logAppendedInt(int value, String prefix, String logTag, StringBuilder builder) {
        // Same joining as appendLongAndString, but the text goes to zzeh.zzc under logTag and the
        // caller's builder keeps it.
        builder.append(prefix);
        builder.append(value);
        zzeh.zzc(logTag, builder.toString());
    }

    public static void putAnnotationEntryAlt(
            zzbc annotation, HashMap map, zzbc otherAnnotation, HashMap otherMap) {
        map.put(annotation.annotationType(), otherAnnotation);
        Collections.unmodifiableMap(new HashMap(otherMap));
    }
}
