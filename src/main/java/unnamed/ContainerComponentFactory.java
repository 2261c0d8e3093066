package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Builds a Firebase component from the container that holds its dependencies. */
public interface ContainerComponentFactory extends ComponentFactory {
    @Override
    Object create(ComponentContainer container);
}
