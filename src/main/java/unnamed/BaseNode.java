package unnamed;
// Plain stand-in for Compose's modifier node base that the app's copied text field node extends; its subclasses use no members.

public abstract class BaseNode {
}
