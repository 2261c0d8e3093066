/*
 * An account exception for chat failures that carries a numeric code and can give a message for
 * users. An explicit display message is always used first. If there is none, getText maps known
 * codes to string resources, and all other codes go to the base class. allowRetry separates the
 * size, count, duration and quota limit codes, where trying again is refused, from all other
 * codes.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.content.Context;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.AccountException;

public final class ChatErrorException extends AccountException {

    public static final int $stable = 8;

    /**
     * Chat codes fall between 1001 and 1043. Most quota and size limits come as a pair, a plain
     * code and a VIP code, for example 1010 and 1016 for question counts, and getText may give
     * each of the two its own message.
     */
    public static final int CODE_AD_QUESTION_COUNT_LIMIT = 1035;

    public static final int CODE_ASK_ERROR = 1018;
    public static final int CODE_ASK_NETWORK_ERROR = 1019;

    public static final int CODE_AUDIO_DURATION_LIMIT = 1030;
    public static final Placeholder Companion = new Placeholder();
    public static final int CODE_AUDIO_SIZE_LIMIT = 1026;
    public static final int CODE_BACKGROUND_COUNT_LIMIT = 1033;
    public static final int CODE_CHAT_FILE_TOO_LARGE = 1043;
    public static final int CODE_CHAT_REASON_BLOCKED = 1039;
    public static final int CODE_CHAT_REASON_INTERRUPTED = 1040;
    public static final int CODE_CHAT_REASON_OTHER = 1041;
    public static final int CODE_CHAT_REASON_TOKEN_LENGTH_LIMIT = 1038;
    public static final int CODE_CHAT_REASON_UNKNOWN = 1042;
    public static final int CODE_CHAT_REQUIRED_FILE = 1012;
    public static final int CODE_FILE_COUNT_LIMIT = 1011;
    public static final int CODE_FILE_NOT_FIND = 1013;
    public static final int CODE_FILE_SIZE_LIMIT = 1008;
    public static final int CODE_FIRST_INIT = 1003;
    public static final int CODE_IMAGEN_COUNT_LIMIT = 1036;
    public static final int CODE_IMAGE_SIZE_LIMIT = 1022;
    public static final int CODE_PAGE_COUNT_LIMIT = 1009;
    public static final int CODE_QUESTION_COUNT_LIMIT = 1010;
    public static final int CODE_READ_FILE_ERROR = 1002;
    public static final int CODE_REMOTE_FILE_NO_FIND = 1006;
    public static final int CODE_REMOTE_FILE_PATH_ERROR = 1005;
    public static final int CODE_REMOTE_INIT_ERROR = 1007;
    public static final int CODE_SEND_FILE_MAX_COUNT = 1032;
    public static final int CODE_SIGN_IN_REQUIRED = 1001;
    public static final int CODE_STOP_SUMMARY = 1020;
    public static final int CODE_UNSUPPORTED_FILE_FORMAT = 1021;
    public static final int CODE_UPLOAD_FILE_ERROR = 1004;
    public static final int CODE_VIDEO_DURATION_LIMIT = 1028;
    public static final int CODE_VIDEO_SIZE_LIMIT = 1024;
    public static final int CODE_VIP_AUDIO_DURATION_LIMIT = 1031;
    public static final int CODE_VIP_AUDIO_SIZE_LIMIT = 1027;
    public static final int CODE_VIP_BACKGROUND_COUNT_LIMIT = 1034;
    public static final int CODE_VIP_FILE_COUNT_LIMIT = 1017;
    public static final int CODE_VIP_FILE_SIZE_LIMIT = 1014;
    public static final int CODE_VIP_IMAGEN_COUNT_LIMIT = 1037;
    public static final int CODE_VIP_IMAGE_SIZE_LIMIT = 1023;
    public static final int CODE_VIP_PAGE_COUNT_LIMIT = 1015;
    public static final int CODE_VIP_QUESTION_COUNT_LIMIT = 1016;
    public static final int CODE_VIP_VIDEO_DURATION_LIMIT = 1029;
    public static final int CODE_VIP_VIDEO_SIZE_LIMIT = 1025;

    /**
     * The code goes both to the base class and to a new ErrorMessageMapper built from the same
     * code with a second argument of 0; message, cause and displayMessage are passed on as given
     * and may be null.
     */
    public ChatErrorException(int code, String message, Throwable cause, String displayMessage) {
        super(code, message, cause, new ErrorMessageMapper(code, 0), displayMessage);
    }

    /**
     * Default-argument entry point: bit 2 of defaultsMask nulls the message, bit 4 the cause and
     * bit 8 the display message, and marker is ignored. With mask 6, message and cause become null
     * and displayMessage is kept.
     */
    public ChatErrorException(int code, String message, Throwable cause, String displayMessage, int defaultsMask, OpaqueBase marker) {
        this(code, (defaultsMask & 2) != 0 ? null : message, (defaultsMask & 4) != 0 ? null : cause, (defaultsMask & 8) != 0 ? null : displayMessage);
    }

    /**
     * Returns false when the code is one of the limit codes below and true for every other code,
     * including codes not declared here. So 1008 (file size limit) gives false, and 1018 (ask
     * error) gives true.
     */
    public final boolean allowRetry() {
        return !ArraysKt.contains(new Integer[]{Integer.valueOf(CODE_FILE_NOT_FIND), Integer.valueOf(CODE_FILE_SIZE_LIMIT), Integer.valueOf(CODE_PAGE_COUNT_LIMIT), Integer.valueOf(CODE_QUESTION_COUNT_LIMIT), Integer.valueOf(CODE_FILE_COUNT_LIMIT), Integer.valueOf(CODE_VIP_FILE_SIZE_LIMIT), Integer.valueOf(CODE_VIP_PAGE_COUNT_LIMIT), Integer.valueOf(CODE_VIP_QUESTION_COUNT_LIMIT), Integer.valueOf(CODE_VIP_FILE_COUNT_LIMIT), Integer.valueOf(CODE_IMAGE_SIZE_LIMIT), Integer.valueOf(CODE_VIP_IMAGE_SIZE_LIMIT), Integer.valueOf(CODE_VIDEO_SIZE_LIMIT), Integer.valueOf(CODE_VIP_VIDEO_SIZE_LIMIT), Integer.valueOf(CODE_AUDIO_SIZE_LIMIT), Integer.valueOf(CODE_VIP_AUDIO_SIZE_LIMIT), Integer.valueOf(CODE_VIDEO_DURATION_LIMIT), Integer.valueOf(CODE_VIP_VIDEO_DURATION_LIMIT), Integer.valueOf(CODE_AUDIO_DURATION_LIMIT), Integer.valueOf(CODE_VIP_AUDIO_DURATION_LIMIT), Integer.valueOf(CODE_SEND_FILE_MAX_COUNT), Integer.valueOf(CODE_BACKGROUND_COUNT_LIMIT), Integer.valueOf(CODE_VIP_BACKGROUND_COUNT_LIMIT), Integer.valueOf(CODE_AD_QUESTION_COUNT_LIMIT), Integer.valueOf(CODE_IMAGEN_COUNT_LIMIT), Integer.valueOf(CODE_VIP_IMAGEN_COUNT_LIMIT)}, getCode());
    }

    @Override
    public String getText(Context context) {
        // Throws at once on a null context, so a missing context fails here and not inside a
        // string lookup.
        context.getClass();
        String displayMessage = getDisplayMessage();
        // A non-null display message wins over every code mapping, even for codes that have a
        // resource below.
        if (displayMessage == null) {
            switch (getCode()) {
                // Codes 2 and 7 have no named constant in this class but get their own messages
                // here, so these codes can also reach this exception.
                case 2:
                    String text7 = context.getString(R.string.chat_hint_stop_tips_info);
                    text7.getClass();
                    return text7;
                case 7:
                    String text8 = context.getString(R.string.chat_hint_time_out);
                    text8.getClass();
                    return text8;
                case 1001:
                    String text9 = context.getString(R.string.chat_hint_sign_error);
                    text9.getClass();
                    return text9;
                case 1004:
                    String text10 = context.getString(R.string.chat_hint_uploading_error);
                    text10.getClass();
                    return text10;
                case 1008:
                    String text11 = context.getString(R.string.chat_hint_uploading_error_limit_file_size_to_vip);
                    text11.getClass();
                    return text11;
                case 1009:
                    String text12 = context.getString(R.string.chat_hint_uploading_error_limit_file_size_to_vip);
                    text12.getClass();
                    return text12;
                case 1010:
                    String text13 = context.getString(R.string.chat_hint_ask_error_quota);
                    text13.getClass();
                    return text13;
                case 1011:
                    String text14 = context.getString(R.string.chat_hint_uploading_error_limit_files_to_vip);
                    text14.getClass();
                    return text14;
                case 1013:
                    String text15 = context.getString(R.string.open_file_not_found_error);
                    text15.getClass();
                    return text15;
                // Named cases and plain numbers are mixed in this switch; the numbers mean the
                // same constants, for example 1013 is CODE_FILE_NOT_FIND.
                case CODE_VIP_QUESTION_COUNT_LIMIT /* 1016 */:
                    String text = context.getString(R.string.chat_hint_ask_error_vip_quota);
                    text.getClass();
                    return text;
                case CODE_VIP_FILE_COUNT_LIMIT /* 1017 */:
                    String text16 = context.getString(R.string.chat_hint_uploading_error_vip_limit_files);
                    text16.getClass();
                    return text16;
                case CODE_ASK_ERROR /* 1018 */:
                    String text17 = context.getString(R.string.chat_hint_ask_error);
                    text17.getClass();
                    return text17;
                case CODE_ASK_NETWORK_ERROR /* 1019 */:
                    String text18 = context.getString(R.string.chat_hint_ask_error_network);
                    text18.getClass();
                    return text18;
                case CODE_STOP_SUMMARY /* 1020 */:
                    String text19 = context.getString(R.string.chat_hint_stop_summary_info);
                    text19.getClass();
                    return text19;
                case CODE_AD_QUESTION_COUNT_LIMIT /* 1035 */:
                    String text20 = context.getString(R.string.chat_hint_ask_error_ad_chat_count_quota_body);
                    text20.getClass();
                    return text20;
                case CODE_IMAGEN_COUNT_LIMIT /* 1036 */:
                    String text26 = context.getString(R.string.chat_hint_ask_error_quota);
                    text26.getClass();
                    return text26;
                case CODE_VIP_IMAGEN_COUNT_LIMIT /* 1037 */:
                    String text21 = context.getString(R.string.chat_hint_imagen_error_vip_quota);
                    text21.getClass();
                    return text21;
                case CODE_CHAT_REASON_TOKEN_LENGTH_LIMIT /* 1038 */:
                    String text22 = context.getString(R.string.chat_hint_error_reason_length);
                    text22.getClass();
                    return text22;
                case CODE_CHAT_REASON_BLOCKED /* 1039 */:
                    String text23 = context.getString(R.string.chat_hint_error_reason_blocked);
                    text23.getClass();
                    return text23;
                case CODE_CHAT_REASON_INTERRUPTED /* 1040 */:
                    String text24 = context.getString(R.string.chat_hint_error_reason_interrupted);
                    text24.getClass();
                    return text24;
                // Codes 1041 and 1042 share one message, so the other and unknown stop reasons
                // look the same to the user.
                case CODE_CHAT_REASON_OTHER /* 1041 */:
                case CODE_CHAT_REASON_UNKNOWN /* 1042 */:
                    String text25 = context.getString(R.string.chat_hint_error_reason_other);
                    text25.getClass();
                    return text25;
                // Any code with no case here, such as 1002 or 1005, gets the base class's text for
                // that code.
                default:
                    return super.getText(context);
            }
        }
        return displayMessage;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
