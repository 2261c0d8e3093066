package unnamed;

/**
 * Written from its one reader, ComposeLambdaDispatcher case 19 (the content of the guide sheet that FileDeepLinkHandler
 * opens through LambdaDispatcher6 kind 10): the state that sheet's ResourceHolder keeps, read back as
 * holder.state and handed to holder.content with the close action. What it holds is the sheet being shown.
 */
public final class PermissionState {
    public final GuideSheetData sheet;

    public PermissionState(GuideSheetData sheet) {
        this.sheet = sheet;
    }
}
