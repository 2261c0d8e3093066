/*
 * On each file deletion, posts the controller's count minus one to its counter, but only when the
 * count is positive. A count of 3 posts 2, and a count of 0 posts nothing.
 */
package unnamed;

public final class DecrementListener implements FileActionCallbacks {
    public final ChatAdController owner;

    public DecrementListener(ChatAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onFileDeleted(BaseAd2 ad) {
        ChatAdController ctrl = owner;
        if (ctrl.stats.count > 0) {
            TypedHolder holder = ctrl.counter;
            holder.postValue2(ctrl.stats.count - 1);
        }
    }
}
