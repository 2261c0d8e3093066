package unnamed;

import android.os.Bundle;

import com.zalratec.pdf.function.export.ConvertFragment;

import kotlin.jvm.functions.Function1;

/**
 * Builds the conversion sheet for one file. Written from its callers (ResourceHolder2,
 * ConvertDeepLinkHandler, MultiActionContinuation): the path goes under "key_file_path", a preset
 * target ("img", "txt" or "word") under "key_convert_type" and the referrer under "key_referrer";
 * extras, when given, may add more arguments to the same bundle.
 */
public final class ConvertIntentFactory {
    /**
     * The hook ktor's HttpRequestLifecycle body (DispatchAction3 kind 22) registers its request-job handler on
     * (ClientPluginJobWrapper): ktor's SetupRequestContext. The obfuscated holder this class stands for kept it
     * beside the conversion sheet's factory.
     */
    public static final io.ktor.client.plugins.api.ClientHook key = io.ktor.client.plugins.SetupRequestContext.INSTANCE;
    /** The hook ktor's BodyProgress body (LambdaDispatcher2 kind 21) registers its upload step on: AfterRenderHook. */
    public static final io.ktor.client.plugins.api.ClientHook TYPE = io.ktor.client.plugins.AfterRenderHook.INSTANCE;

    private ConvertIntentFactory() {
    }

    /** mask is the caller's default-argument mask; a null argument is simply left out. */
    public static ConvertFragment newInstance(String filePath, String type, String referrer, Function1 extras, int mask) {
        Bundle args = new Bundle();
        args.putString(ConvertFragment.ARG_FILE_PATH, filePath);
        if (type != null) {
            args.putString(ConvertFragment.ARG_TYPE, type);
        }
        if (referrer != null) {
            args.putString("key_referrer", referrer);
        }
        if (extras != null) {
            extras.invoke(args);
        }
        ConvertFragment fragment = new ConvertFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
