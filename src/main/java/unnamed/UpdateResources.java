package unnamed;

import chatpdf.pro.R;

// Written from its caller (UpdatePromptHelper.showUpdateDialogIfNeeded): the resources the update prompt is shown
// with, set on UpdateDialogManager before each prompt: the app's dialog theme (transparent window, dimmed
// background) for UpdateDialog, and the app logo drawn above the message of UpdateNoticeDialog.
public abstract class UpdateResources {
    public static final int themeRes = R.style.dialog_style;
    public static final int iconRes = R.drawable.logo_96;
}
