package unnamed

/**
 * The signed-in account as the chat reads it (AbstractChatViewModel.loadUserId): the current
 * user's id token and id (the e-mail, as ChatViewModel2.checkSignIn sets userId); null when no
 * user is signed in.
 */
class AccountStore {

    class Account(val token: String, val userId: String)

    val account: Account?
        get() {
            val user = LoginManager.userInfoState.user ?: return null
            return Account(user.idToken, user.email)
        }

    companion object {
        @JvmStatic
        val instance: AccountStore = AccountStore()
    }
}
