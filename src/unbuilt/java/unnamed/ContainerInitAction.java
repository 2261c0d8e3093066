package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ContainerInitAction extends Lambda implements Function0 {
    final Ref.ObjectRef container;
    final ContainerScope scope;

    public ContainerInitAction(Ref.ObjectRef objectHolder, ContainerScope containerScope) {
        super(0);
        this.container = objectHolder;
        this.scope = containerScope;
    }

    @Override
    public Object invoke() {
        initContainer();
        return UnitMarker.UNIT;
    }

    /**
     * Each call creates a new container with IoScope and overwrites the holder's earlier element.
     */
    public final void initContainer() {
        this.container.element = CursorUtil.createContainer(this.scope, IoScope.INSTANCE);
    }
}
