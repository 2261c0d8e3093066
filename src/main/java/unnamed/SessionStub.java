package unnamed;

/**
 * The session-side handle that PermissionHelper and NotificationDismissHandler implement.
 * No member is declared: neither implementer has the invalidate()/notifyChanged() that
 * ResultDispatcher and MultiRoleCallback call on it, so declaring them would break both.
 */
public interface SessionStub {
}
