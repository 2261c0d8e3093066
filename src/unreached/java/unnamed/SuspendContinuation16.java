/*
 * On resumption the frame stores the incoming result, sets the top bit of label, and calls
 * resolvePageCount again with itself, so the savedState fields and label travel with that call.
 */
package unnamed;

/**
 * Continuation frame for FileInfo4.resolvePageCount.
 */
public final class SuspendContinuation16 extends InterceptableContinuation {
    final FileInfo4 fileInfo;
    
    Object savedState0, savedState1, savedState2, savedState3;
    int label;
    Object result;
    
    public SuspendContinuation16(FileInfo4 fileInfo, Continuation2 completion) {
        super(completion);
        this.fileInfo = fileInfo;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.fileInfo.resolvePageCount(this);
    }
}
