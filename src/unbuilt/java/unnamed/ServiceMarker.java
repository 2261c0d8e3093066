package unnamed;

/**
 * Declares no members of its own and only extends ServiceMarkerBase.
 */
public interface ServiceMarker extends ServiceMarkerBase {

}
