package unnamed;

import unnamed.ErrorLogger2Roles.ErrorLogger2;

/**
 * Plain stand-in for firebase-common's ComponentFactory as the app's copied component registrations implement it
 * (ContentTypes): builds a component's instance from the container its dependencies are read from.
 */
public interface ComponentInstanceFactory {
    Object provideInstance(ErrorLogger2 registry);
}
