/*
 * Component factory that makes Runnables from task specs and takes register and unregister calls
 * for ErrorResult objects.
 */
package unnamed;


public interface RunnableFactory extends ComponentFactory {
    Runnable createTask(TaskSpec spec);

    void register(ErrorResult result);

    void unregister(ErrorResult result);
}
