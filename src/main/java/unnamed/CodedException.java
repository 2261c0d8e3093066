package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.FirebaseException;

/**
 * 带有错误码的异常基类
 * 提供错误码和可追溯的异常链
 *
 */
public class CodedException extends FirebaseException {

    /**
     * Set once in the constructor. Constructors without a code argument use ErrorCode3.UNKNOWN.
     */
    private final ErrorCode3 code;

    /**
     * 创建带错误码的异常
     *
     * @param message 异常消息
     * @param code 错误码
     */
    public CodedException(@NonNull String message, @NonNull ErrorCode3 code) {
        super(message);
        this.code = code;
    }

    /**
     * 创建带错误码和原始异常的异常
     *
     * @param message 异常消息
     * @param cause 原始异常
     * @param code 错误码
     */
    public CodedException(@NonNull String message, @Nullable Throwable cause, @NonNull ErrorCode3 code) {
        super(message, cause);
        this.code = code;
    }

    /**
     * 创建默认错误码的异常
     *
     * @param message 异常消息
     */
    public CodedException(@NonNull String message) {
        super(message);
        // With no code given, the code is UNKNOWN rather than null.
        this.code = ErrorCode3.UNKNOWN;
    }

    /**
     * 创建默认错误码且包含原始异常的异常
     *
     * @param message 异常消息
     * @param cause 原始异常
     */
    public CodedException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
        // This constructor keeps the cause and still defaults the code to UNKNOWN.
        this.code = ErrorCode3.UNKNOWN;
    }

    /**
     * 获取错误码
     *
     * @return 错误码
     */
    @NonNull
    public ErrorCode3 getCode() {
        return code;
    }
}
