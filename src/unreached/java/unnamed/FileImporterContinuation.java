/*
 * Continuation object for FileImporter.loadFileInfo. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters loadFileInfo with null arguments and this continuation. A
 * COROUTINE_SUSPENDED return is passed through unchanged, and any other result is boxed before it
 * is returned.
 */
package unnamed;

public final class FileImporterContinuation extends InterceptableContinuation {
    Object spilledArg0;
    Object spilledArg1;
    int label;
    Object result;
    final FileImporter importer;

    public FileImporterContinuation(FileImporter fileImporter, Continuation2 continuation2) {
        super(continuation2);
        this.importer = fileImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadFileInfo = this.importer.loadFileInfo(null, null, this);
        return loadFileInfo == Result.COROUTINE_SUSPENDED ? loadFileInfo : InlineClassAccess.box_impl(loadFileInfo);
    }
}
