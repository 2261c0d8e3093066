/*
 * Builds the log text for a caught error: errorKind picks a message prefix, and invoke joins it
 * with either the throwable's message or the throwable itself. Kind 16 returns the full stack
 * trace instead, and any kind above 16 gets the default prefix.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.zalratec.pdf.function.file.FileService;

public final class ExceptionEvent implements ClickAction {
    /**
     * Kinds 0 to 16 pick a fixed message; any other value uses the default branch.
     */
    public final int errorKind;
    public final Throwable error;

    public ExceptionEvent(Throwable error, int errorKind) {
        this.errorKind = errorKind;
        this.error = error;
    }

    /**
     * Every branch returns a String built from the prefix and the stored error. Nothing is logged
     * or thrown here beyond what the string building itself does.
     */
    @Override
    public final Object invoke() {
        String str;
        int kind = this.errorKind;
        Throwable it = this.error;
        switch (kind){
            case 0 -> {
                // A throwable with no message still produces text, because stringPlus appends
                // "null" in its place.
                str = Intrinsics.stringPlus("generate end: error=", it.getMessage());
                return str;
            }
            case 1 -> {
                str = Intrinsics.stringPlus("end upload file error: ", it.getMessage());
                return str;
            }
            case 2 -> {
                // Kinds 2, 3, 12 and 13 append the throwable itself, so its toString, including
                // the class name, follows the prefix.
                str = Intrinsics.stringPlus("action error: ", it);
                return str;
            }
            case 3 -> {
                str = Intrinsics.stringPlus("checkAndHandleError 1 original=", it);
                return str;
            }
            case 4 -> {
                str = Intrinsics.stringPlus("create shortcut error: ", it.getMessage());
                return str;
            }
            case 5 -> {
                str = Intrinsics.stringPlus("to ai failure: ", it.getMessage());
                return str;
            }
            case 6 -> {
                str = Intrinsics.stringPlus("format html error: ", it.getMessage());
                return str;
            }
            case 7 -> {
                str = Intrinsics.stringPlus("request optimize input error: ", it.getMessage());
                return str;
            }
            case 8 -> {
                str = Intrinsics.stringPlus("click source error: ", it.getMessage());
                return str;
            }
            case 9 -> {
                str = Intrinsics.stringPlus("request remote chat name error: ", it.getMessage());
                return str;
            }
            case 10 -> {
                // Only this branch accepts a null error; the others call methods on it directly.
                str = Intrinsics.stringPlus("convert failed: ", it != null ? it.getMessage() : null);
                return str;
            }
            case 11 -> {
                str = Intrinsics.stringPlus("initIfNeed fail: ", it.getMessage());
                return str;
            }
            case 12 -> {
                return Intrinsics.stringPlus("start foreground: ", it);
            }
            case 13 -> {
                return Intrinsics.stringPlus("notify permanent error: ", it);
            }
            case 14 -> {
                str = Intrinsics.stringPlus("sync profile error: ", it.getMessage());
                return str;
            }
            case 15 -> {
                str = Intrinsics.stringPlus("update profile error: ", it.getMessage());
                return str;
            }
            case 16 -> {
                // Returns the whole stack trace as text, with no prefix.
                str = Log.getStackTraceString(it);
                return str;
            }
            default -> {
                str = Intrinsics.stringPlus("preload built-in templates failure: ", it.getMessage());
                return str;
            }
        }
    }
}
