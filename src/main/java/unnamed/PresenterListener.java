package unnamed;

/**
 * The listener an office presenter (OfficePresenter) may hold for its transition events; callers only test that one is set.
 */
public interface PresenterListener {
}
