package unnamed;

/**
 * The callback MultiRoleHolder's PEditView constructor (type 28; no caller builds it) requires and keeps as its primary
 * value; nothing calls a member of it, so it declares none.
 */
public interface EditorHandler {
}
