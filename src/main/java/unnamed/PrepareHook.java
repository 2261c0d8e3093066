package unnamed;

/**
 * The listener a chat launcher's reply request is given (AbstractFragmentLauncher.launch and
 * createFragment, passed on by AbstractChatViewModel.streamReply).
 */
public interface PrepareHook {
}
