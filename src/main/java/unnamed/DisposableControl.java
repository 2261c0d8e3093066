package unnamed;

// Written from its callers: a control the office viewer caches (ControlCache); OfficePresenter disposes each
// one when the viewer is disposed.
public interface DisposableControl {
    void dispose();
}
