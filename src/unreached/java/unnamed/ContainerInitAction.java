/*
 * Deferred action that builds a container from the captured scope and the IO scope singleton and
 * stores it in the shared holder's element. The holder's owner can read the container there once
 * the action has run.
 */
package unnamed;

public final class ContainerInitAction extends LambdaBase implements Function0 {
    final ObjectHolder container;
    final ContainerScope scope;

    public ContainerInitAction(ObjectHolder objectHolder, ContainerScope containerScope) {
        super(0);
        this.container = objectHolder;
        this.scope = containerScope;
    }

    @Override
    public Object invoke() {
        initContainer();
        return UnitMarker.UNIT;
    }

    public final void initContainer() {
        this.container.element = CursorUtil.createContainer(this.scope, IoScope.INSTANCE);
    }
}
