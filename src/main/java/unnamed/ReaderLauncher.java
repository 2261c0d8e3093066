/*
 * Collects static helpers for opening a document reader, plus the instance methods of four
 * implemented interfaces. The parse methods decode JSON text through JsonFormats.format, and
 * bracketTypeOf and lookupCharValue classify characters. The openReader overloads turn a string
 * into a Uri and end in a single coroutine launch on the main dispatcher.
 * showUnsupportedFormatDialog fills a dialog from string resources and wires its two actions, and
 * newReadingFragment packs reader arguments into a Bundle. The overrides supply an inverted
 * density scale, a SHA-256 digest wrapper, elapsed real time and a serializer factory.
 */
package unnamed;
import com.google.android.datatransport.runtime.time.Clock;
import unnamed.SwitchCallbackRoles.SwitchCallback;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.zalratec.pdf.function.read.ReadingFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * 阅读入口与播客数据解析等工具方法。
 **/
public final class ReaderLauncher implements DensityScaler, ConverterA, Clock, DigestFactory {


    static public PodcastResult parsePodcastResult (String raw) {
        PodcastResult result = null;
        // A null raw string returns null without calling the decoder; otherwise the text goes
        // through the serializer wrapped by MediaUtils2.nullableSerializer, and any decoding
        // exception propagates to the caller.
        if (raw != null) {
            result = (PodcastResult) JsonFormats.format.decodeFromString(
                    MediaUtils2.nullableSerializer(
                            PodcastResult.Companion.serializer()
                        ), raw);
        }
        return result;
    }

    static public PodcastDisplay parsePodcastDisplay (String raw) {
        PodcastDisplay display = null;
        // Same null handling as parsePodcastResult, decoding into PodcastDisplay.
        if (raw != null) {
            display = (PodcastDisplay) JsonFormats.format.decodeFromString(
                    MediaUtils2.nullableSerializer(
                            PodcastDisplay.Companion.serializer()
                    ), raw);
        }
        return display;
    }

    static public PodcastInput parsePodcastInput (String raw) {
        PodcastInput input = null;
        // Same null handling again, decoding into PodcastInput.
        if (raw != null) {
            input = (PodcastInput) JsonFormats.format.decodeFromString(
                    MediaUtils2.nullableSerializer(
                            PodcastInput.Companion.serializer()
                    ), raw);
        }
        return input;
    }

    /**
     * 将引号、括号类字符映射为对应的类型，其他字符返回 NONE。
     */
    public static final BracketType bracketTypeOf(char c) {
        ReaderLauncher launcher = CharTables.launcher;
        // Only these eight ASCII characters have their own types; anything else, such as '{' or a
        // full-width quote, falls through to NONE.
        if (c == '"') {
            return BracketTypes.DOUBLE_QUOTE;
        }
        if (c == '\'') {
            return BracketTypes.SINGLE_QUOTE;
        }
        if (c == '(') {
            return BracketTypes.OPEN_PAREN;
        }
        if (c == ')') {
            return BracketTypes.CLOSE_PAREN;
        }
        if (c == '[') {
            return BracketTypes.OPEN_BRACKET;
        }
        if (c == ']') {
            return BracketTypes.CLOSE_BRACKET;
        }
        if (c == '<') {
            return BracketTypes.OPEN_ANGLE;
        }
        if (c == '>') {
            return BracketTypes.CLOSE_ANGLE;
        }
        return BracketTypes.NONE;
    }

    /**
     * 两级表查找：低 8 位为块内下标，高位经块偏移表定位。
     */
    public static final int lookupCharValue(int codePoint) {
        ReaderLauncher launcher = CharTables.launcher;
        int low = codePoint & 0xff;
        // Code points 0 to 255 equal their own low byte and index values directly.
        if (low == codePoint) {
            return CharTables.values[low];
        }
        // Larger code points take a block start from blockOffsets by their high bits and OR in the
        // low byte; for example 0x1234 reads values[blockOffsets[0x12] | 0x34].
        return CharTables.values[CharTables.blockOffsets[codePoint >> 8] | low];
    }

    /**
     * 以 Uri 打开阅读页，在协程中完成文件处理。
     */
    static public void openReader(
            FragmentActivity activity,
            CoroutineScope context,
            Uri filePath,
            String fm,
            int mode,
            String logTag,
            Function1 action,
            ReaderConfig exception,
            Function1 something
        ) {
        // These getClass calls throw NullPointerException early for a null activity, scope, fm or
        // logTag; the other arguments are not checked here.
        activity.getClass();
        context.getClass();
        fm.getClass();
        logTag.getClass();

        // One mutable holder, starting as an empty string, is handed to both the error handler and
        // the coroutine, so a path stored by one is seen by the other.
        final Ref.ObjectRef targetPath = new Ref.ObjectRef();
        targetPath.element = "";

        ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, new SwitchRunnable2(activity, 3)));
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // The context is the main dispatcher plus OpenFileErrorHandler, and openReader returns
            // right after scheduling OpenFileCoroutine, without waiting for it.
            BuildersKt.launch(context, kotlinx.coroutines.Dispatchers.getMain().plus(
                    new OpenFileErrorHandler(
                            logTag,
                            mode,
                            targetPath,
                            context,
                            something,
                            activity)
                    ), CoroutineStart.DEFAULT, new OpenFileCoroutine(
                    something, filePath, activity, targetPath, logTag, mode, fm, context, action, exception, null));
    }

    /**
     * 显示「不支持的文件格式」提示弹框。
     */
    public static void showUnsupportedFormatDialog(
            FragmentActivity activity,
            int
                relatedFormatResId,
            String fileExt,
            Function0 buttonText,
            Function0 lines
        ) {
        activity.getClass();
        // The dialog's views may be null, so every setText below is guarded.
        UnsupportedFormatDialog thirdPartyUnsupportedFileFormatDialog =
            new UnsupportedFormatDialog(activity, 0, 0);
        String title = ResourceUtils.getString(R.string.thirdparty_unsupported_file_format_dialog_title);
        String text = ResourceUtils.getString(relatedFormatResId);
        String s = ResourceUtils.getString(R.string.thirdparty_unsupported_file_format_dialog_cancel);
        String lines1 = ResourceUtils.getString(R.string.thirdparty_unsupported_file_format_dialog_suggestions);
        // buttonText is invoked once, now, and its string is kept as extraText; a null supplier
        // leaves extraText null.
        final String maybeText = buttonText != null ? (String) buttonText.invoke() : null;
        TextView titleView = thirdPartyUnsupportedFileFormatDialog.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView hintView = thirdPartyUnsupportedFileFormatDialog.hintView;
        if (hintView != null) {
            hintView.setText(text);
        }
        TextView cancelView = thirdPartyUnsupportedFileFormatDialog.cancelView;
        if (cancelView != null) {
            cancelView.setText(s);
        }
        TextView suggestionsView = thirdPartyUnsupportedFileFormatDialog.suggestionsView;
        if (suggestionsView != null) {
            suggestionsView.setText(lines1);
        }
        thirdPartyUnsupportedFileFormatDialog.extraText = maybeText;
        // Both actions are assigned before show(), so they are in place when the dialog appears.
        thirdPartyUnsupportedFileFormatDialog.cancelAction = new SwitchCallback(26, thirdPartyUnsupportedFileFormatDialog, lines);

        thirdPartyUnsupportedFileFormatDialog.openOtherAction = new SwitchCallback3(16, activity, fileExt, thirdPartyUnsupportedFileFormatDialog);
        thirdPartyUnsupportedFileFormatDialog.show();
    }

    /**
     * 返回密度的倒数作为缩放比例。
     */
    @Override
    public float getDensityScale(DisplayMetricsInfo displayMetrics) {
        HashMap map = DisplayConstants.defaults;
        // Returns the reciprocal of getSize(); for example size 2.0 gives 0.5, and size 0 gives
        // positive infinity under float division.
        return 1.0f / displayMetrics.getSize();
    }

    /**
     * 给出字符串时便捷包装，内部先将字符串转换为 Uri 再走统一分发。 
     */
    public static void openReaderFromPath(
            FragmentActivity activity,
            CoroutineScope context,
            String filePath,
            String fm,
            int mode,
            String logTag,
            Function1 action,
            ReaderConfig exception,
            Function1 something
        ) {
        activity.getClass();
        context.getClass();
        filePath.getClass();
        fm.getClass();
        logTag.getClass();

        // Uri.parse does not validate its input, so any non-null string, with or without a scheme,
        // becomes a Uri and is forwarded with the other arguments unchanged.
        Uri parse = Uri.parse(filePath);
        parse.getClass();
        openReader(activity, context,
            parse, fm, mode, logTag, action, exception, something);
    }

    /**
     * 辅助重载：不传 exception 的便捷入口。 
     */
    public static void openReaderWithDefaults(
            FragmentActivity activity,
            CoroutineScope context,
            String uriOrPath,
            String s,
            int mode,
            String tag,
            Function1 action,
            Function1 something) {
        // exception is always null on this path, so no ReaderConfig reaches openReader.
        openReaderFromPath(activity, context, uriOrPath, s, mode, tag, action, null, something);
    }

    /**
     * 显示不支持格式的弹框；掩码第 8 位置位时不传 startActivityAction。
     */
    public static void showUnsupportedFormatDialogDefault(
            FragmentActivity activity,
            int resId,
            String text,
            Function0 startActivityAction,
            int quotePostion) {
        // With the 8 bit set, as in 8 or 12, startActivityAction is dropped; values such as 0 or 7
        // pass it through.
        showUnsupportedFormatDialog(activity, resId, text, (quotePostion & 8) != 0 ? null : startActivityAction, new LocalDefaultsProvider(14));
    }

    /**
     * 构建新的阅读Fragment实例，注入文件路径、页码等参数并返回待挂载的Fragment。
     */
    static public ReadingFragment newReadingFragment(
            String filePath,
            String fm,
            Function1 action) {
        filePath.getClass();
        fm.getClass();

        ReadingFragment readingFragment = new ReadingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_file_path_20201222", filePath);
        // Page is always 0 and mode always 2 when the bundle is created.
        bundle.putInt("key_pdf_page_20201222", 0);
        bundle.putInt("key_mode_20201222", 2);
        bundle.putString("key_fm_dkkf", fm);
        // action runs after the fixed entries, so it can overwrite them or add keys before the
        // arguments are attached; it must be non-null because it is invoked directly.
        action.invoke(bundle);

        readingFragment.setArguments(bundle);
        return readingFragment;
    }

    /**
     * 创建 SHA-256 摘要的包装对象，算法不可用时返回 null。 
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // On a runtime without SHA-256 the exception is reported and null is returned, so
            // callers must handle a null digest.
            Checks.report(e);
            return null;
        }
    }

    @Override
    public long getTime() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and is unaffected
        // by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object createFromProvider(LogWriter it) {
        Object instance = PreferenceSerializer.INSTANCE_1;
        LoggerService service = (LoggerService) it.getService(LoggerService.class);
        zzss.zzb("common");
        // A new PreferenceSerializer(0) is built on every call instead of returning INSTANCE_1.
        return new PreferenceSerializer(0);
    }
}
