package unnamed;
// Plain stand-in for the part of appcompat's CascadingMenuPopup that its delayed submenu action reads
// (MultiTaskRunnable kind 1): the flag that makes a closing submenu skip its exit animation. SubmenuPopup is
// such a popup.

public class ItemHolder {
    public boolean suppressed;
}
