// App code that nothing in the app reaches: TaskRunnable5 type 0 (hands a function-bar item to the bar's event holder;
// nothing builds type 0, and the holder has no such dispatch, nor does the tree define the item's wrapper type).
package unnamed;

public final class TaskRunnable5 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TaskRunnable5(Object target, boolean flag, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // flag and the trailing false are passed to dispatchItem as given.
            case 0:
                ((EventHolder) this.target).dispatchItem((BottomBarItem) (ItemWrapper) this.argument, this.flag, false);
                return;
            default:
                return;
        }
    }
}
