package unnamed;
// Plain stand-in for a Firebase deferred component: subscribe hands the handler the component once it is available.

public interface Observable {
    void subscribe(Object handler);
}
