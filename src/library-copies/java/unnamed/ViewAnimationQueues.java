/*
 * SqlEntityCodec subclass holding two OpStack instances, addQueue and removeQueue, each created
 * new per instance.
 */
package unnamed;

public final class ViewAnimationQueues extends SqlEntityCodec {
    public final OpStack addQueue;
    public final OpStack removeQueue;

    public ViewAnimationQueues(){
        addQueue = new OpStack();
        removeQueue = new OpStack();
    }
}
