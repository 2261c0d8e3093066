package unnamed;
// Plain stand-in for the scope a selection context menu is composed in; its callers use no members.

public interface MenuScope {
}
