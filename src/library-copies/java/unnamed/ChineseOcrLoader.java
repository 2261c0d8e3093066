/*
 * Loads a Chinese text recognizer from a Dynamite module when start is called, and releases it
 * when stop is called. start hands off to loadModule, which returns at once if a recognizer is
 * already held. Otherwise options.usesBundledModel picks the module. The bundled choice prefers
 * the local module and its bundled creator class. The other choice prefers the remote module and
 * its creator. Each outcome is reported through logger.zzf under ON_DEVICE_TEXT_LOAD, and each
 * failure ends in an OcrLoadException with code 13 or 14. stop clears the recognizer so that a
 * later start loads it again.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzux;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

/** The implementation of OCR model loading and cleanup. */
public final class ChineseOcrLoader implements Service {

    /**
     * Every load attempt sends its outcome here through zzf, as a RecaptchaManager holding the
     * bundled flag and a status code.
     */
    public final zzuc logger;
    public final RecognizerOptions options;
    /**
     * Stays null until a load succeeds and again after stop; while it is non-null, loadModule does
     * nothing.
     */
    public zzuv recognizer;
    /**
     * Set after the first download request so repeated failed starts do not request the download
     * again; nothing shown resets it.
     */
    public boolean downloadRequested;
    public final Context context;

    public ChineseOcrLoader(Context context, RecognizerOptions options, zzuc logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    /** Loads the OCR module. Throws an exception if the module doesn't work. */
    @Override
    public final void start() throws OcrLoadException {
        loadModule(context, options, logger);
    }

    private void loadModule(Context context,
                            RecognizerOptions options,
                            zzuc logger) throws OcrLoadException {
        // Makes start idempotent: a second start on a loaded instance neither reloads the module
        // nor logs anything.
        if (this.recognizer != null) {
            return;
        }
        try {
            boolean useBundled = options.usesBundledModel();
            String moduleName;
            if (useBundled) {
                moduleName =
                        "com.google.mlkit.dynamite.text.chinese";
                // PREFER_LOCAL makes Dynamite use a module version packaged with the app when one
                // is present.
                DynamiteModule module =
                        DynamiteModule.load(context, DynamiteModule.PREFER_LOCAL, moduleName);
                // The creator object from the module is wrapped through zzux.zza, and its zze
                // builds the recognizer from the wrapped context and a zzvh configuration; both
                // branches pass the same configuration.
                this.recognizer =
                        zzux.zza(
                                module.instantiate("com.google.mlkit.vision.text.bundled.common.BundledTextRecognizerCreator"))
                                .zze(
                                        ObjectWrapper.wrap(context),
                                        new zzvh(
                                                "taser_tflite_gocrchinese_and_latin_mbv2_aksara_layout_gcn_mobile",
                                                "optional-module-text-chinese",
                                                null,
                                                true,
                                                2,
                                                "zh",
                                                false));
            } else {
                moduleName =
                        "com.google.android.gms.mlkit_ocr_chinese";
                // PREFER_REMOTE makes Dynamite favour the module version supplied by Google Play
                // services.
                DynamiteModule module =
                        DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName);
                String className =
                        "com.google.android.gms.vision.text.mlkit.TextRecognizerCreator";
                this.recognizer =
                        zzux.zza(module.instantiate(className))
                                .zze(
                                        ObjectWrapper.wrap(context),
                                        new zzvh(
                                                "taser_tflite_gocrchinese_and_latin_mbv2_aksara_layout_gcn_mobile",
                                                "optional-module-text-chinese",
                                                null,
                                                true,
                                                2,
                                                "zh",
                                                false));
            }
            // Reached only when both module loading and recognizer creation returned without
            // throwing.
            logger.zzf(
                    options.usesBundledModel()
                            ? new RecaptchaManager(
                            true,
                            zzou.NO_ERROR)
                            : new RecaptchaManager(
                            false,
                            zzou.NO_ERROR),
                    zzov.ON_DEVICE_TEXT_LOAD);
        } catch (DynamiteModule.LoadingException e) {
            // The failure is logged before either exception below is thrown, so every failed load
            // leaves a log entry.
            logger.zzf(
                    options.usesBundledModel()
                            ? new RecaptchaManager(
                            true,
                            zzou.OPTIONAL_MODULE_NOT_AVAILABLE)
                            : new RecaptchaManager(
                            false,
                            zzou.OPTIONAL_MODULE_NOT_AVAILABLE),
                    zzov.ON_DEVICE_TEXT_LOAD);
            // A bundled module that fails to load is not fixed by a download, so it fails straight
            // away with code 13.
            if (options.usesBundledModel()) {
                throw new OcrLoadException(
                        "Failed to load text module " +
                                options.getLoggingName() + ". "
                                + e.getMessage(),
                        13, e);
            }
            if (!downloadRequested) {
                // The bundled case has already thrown by this point, so only the Chinese feature
                // is requested here.
                Feature[] javaList =
                        options.usesBundledModel()
                                ? OptionalModuleFeatures.ALL_FEATURES
                                : new Feature[]{OptionalModuleFeatures.CHINESE_FEATURE};
                OptionalModuleFeatures.requestDownload(context, javaList);
                downloadRequested = true;
            }
            // Code 14 is thrown on every non-bundled load failure, including those after the
            // download was requested, so callers can call start again later.
            throw new OcrLoadException(
                    "Waiting for the text optional module to be downloaded. Please wait.", 14);
        } catch (RemoteException e) {
            // Raised by the binder calls that create the recognizer, after the module itself has
            // loaded.
            logger.zzf(
                    options.usesBundledModel()
                            ? new RecaptchaManager(
                            true,
                            zzou.OPTIONAL_MODULE_INIT_ERROR)
                            : new RecaptchaManager(
                            false,
                            zzou.OPTIONAL_MODULE_INIT_ERROR),
                    zzov.ON_DEVICE_TEXT_LOAD);
            throw new OcrLoadException(
                    "Failed to create text recognizer " + options.getLoggingName(),
                    13,
                    e);
        }
    }

    /** Cleans up the details when deallocated. */
    @Override
    public final void stop() {
        if (recognizer != null) {
            try {
                // A RemoteException from the release call is caught, so the reference below is
                // still cleared.
                this.recognizer.zzf();
            } catch (RemoteException e) {
                "Failed to release text recognizer ".concat(options.getLoggingName());
            }
            this.recognizer = null;
        }
    }
}
