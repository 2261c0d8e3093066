/*
 * Adapts FileActionCallbacks to a single resumeWith(result) sink. An error becomes a failed Result
 * wrapping an Exception that carries the message, and a selected file becomes a successful result.
 * The other events only null-check their argument. Subclasses override resumeWith to receive the
 * outcome.
 */
package unnamed;

/**
 * 文件操作回调的抽象实现类。
 */
public abstract class AbstractResultCallback implements FileActionCallbacks {

    @Override
    public void onError(String errorMessage) {
        // A null message fails here with NullPointerException, before any Exception is built.
        errorMessage.getClass();

        // 创建一个异常对象来封装错误信息
        Exception asException = new Exception(errorMessage);

        // 构造一个表示失败的 Result 包装对象
        java.lang.Object result = InlineClassAccess.constructor_impl(new kotlin.Result.Failure(asException));

        resumeWith(result);
    }

    /**
     * 接收结果（成功结果或 FailureWrapper），默认不做处理，由子类覆盖。
     *
     * @param result 结果对象。
     */
    public void resumeWith(java.lang.Object result) {
    }

    @Override
    public final void onFileAdded(BaseAd2 baseAd) {
        baseAd.getClass();
    }

    @Override
    public final void onFileDeleted(BaseAd2 baseAd) {
        baseAd.getClass();
    }

    /**
     * onFileRemoved and onFileSelected are not final, so subclasses may override them. The other
     * file events are final.
     */
    @Override
    public void onFileRemoved(BaseAd2 baseAd) {
        baseAd.getClass();
    }

    @Override
    public void onFileSelected(BaseAd2 baseAd) {
        baseAd.getClass();

        // 以成功结果传递选中的 BaseAd2
        resumeWith(InlineClassAccess.constructor_impl(baseAd));
    }

    @Override
    public final void onFileProgress(BaseAd2 baseAd, String str, int i) {
        baseAd.getClass();
    }

    @Override
    public final void onCancelled() {
    }
}
