package unnamed;

/**
 * Play Core's IHsdpService binder interface under the name the app's copied Play Core code casts the
 * bound service to; only the type.
 */
public interface HsdpService extends IHsdpService {
}
