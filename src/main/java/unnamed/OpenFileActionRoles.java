package unnamed;

/** The other role of the name OpenFileAction (the open-file screen's result handler keeps the name). */
public final class OpenFileActionRoles {

    /**
     * The feedback click on a chat item's action bar (ComposeUiHelpers.ChatActionBar's Boolean callback, made by
     * LambdaDispatcher4 kind 27 for UiComponentsKt.ActionButtonRow): the item and the Boolean the bar hands on,
     * passed to the screen's action handler (runChatAction rates the answer with it: rateReply).
     */
    public static final class OpenFileAction implements Action2 {
        public final AdConfig3 item;
        public final Boolean liked;

        public OpenFileAction(AdConfig3 item, Boolean liked) {
            this.item = item;
            this.liked = liked;
        }
    }
}
