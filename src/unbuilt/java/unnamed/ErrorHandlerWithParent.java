package unnamed;

public interface ErrorHandlerWithParent extends Disposable2 {
    Job2 getParent();

    boolean handleError(Throwable th);
}
