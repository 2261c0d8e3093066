package unnamed;
// Plain stand-in for the keyboard action scope that the app's copied text field code hands its done action; its callers use no members.

public class ActionHolder {
}
