/*
 * Pairs a database scope with two StateListener instances, built with codes 4 and 5, and one
 * StateObserver, each given this holder. ActionInvoker7 sends its calls to these three by kind.
 */
package unnamed;

public final class StateHolder7 {
    public final AppRoomDatabase scope;
    public final StateListener primaryListener;
    public final StateListener secondaryListener;
    public final StateObserver observer;
    public final ArrangementType cache = new ArrangementType(16);

    public StateHolder7(AppRoomDatabase appRoomDatabase) {
        this.scope = appRoomDatabase;
        int i = 4;
        this.primaryListener = new StateListener(this, i);
        this.secondaryListener = new StateListener(this, 5);
        this.observer = new StateObserver(this);
    }
}
