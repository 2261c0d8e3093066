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
