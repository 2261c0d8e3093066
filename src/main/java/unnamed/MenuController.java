package unnamed;
// Plain stand-in for the controller a selection context menu reports its actions to; its callers use no members.

public class MenuController {
}
