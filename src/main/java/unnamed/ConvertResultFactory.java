package unnamed;

import android.os.Bundle;

import com.zalratec.pdf.function.export.ConvertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the arguments of the conversion sheet opened by the convert/result deep link (ConvertDeepLinkHandler): the
 * source file, the file made (when given), whether the conversion may be retried and whether it succeeded.
 */
public final class ConvertResultFactory implements Function1 {
    public final String input;
    public final String output;
    public final boolean retry;
    public final boolean success;

    public ConvertResultFactory(String input, String output, boolean retry, boolean success) {
        this.input = input;
        this.output = output;
        this.retry = retry;
        this.success = success;
    }

    @Override
    public final Object invoke(Object bundle) {
        Bundle args = (Bundle) bundle;
        args.putString(ConvertFragment.ARG_FILE_PATH, this.input);
        if (this.output != null) {
            args.putString(ConvertFragment.ARG_RESULT_OUTPUT, this.output);
        }
        args.putBoolean(ConvertFragment.ARG_RESULT_RETRY, this.retry);
        args.putBoolean(ConvertFragment.ARG_RESULT_SUCCESS, this.success);
        return Unit.INSTANCE;
    }
}
