package unnamed
import unnamed.MarkdownRenderUtils as EntryLauncher
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import unnamed.UniqueIdGenerator

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalratec.pdf.ui.ChatV2Fragment
import com.zalratec.pdf.ui.GeminiChatFragment
import chatpdf.pro.R

/**
 * 启动聊天会话。
 */
class ChatSessionLauncher(
    chatScene: String,
    model: String,
) {
    val args = ChatArgs().apply {
        putString("model", model)
        putString("chat_scene", chatScene)
    }

    private var referrer: String? = null
    private var chatId: String? = null
    private var sessionName: String? = null

    var sessionKey: String?
        get() = sessionName
        set(value) { sessionName = value }

    fun setReferrer(referrer: String) {
        args.putString("referrer", referrer)
    }

    /**
     * A null chatId clears the stored id but leaves any chat_id already in args.
     */
    fun setChatId(chatId: String?) {
        this.chatId = chatId
        if (chatId != null) {
            args.putString("chat_id", chatId)
        }
    }

    fun onActivityReady(
        activity: FragmentActivity,
        popLastSelf: Boolean,
    ) {
        EntryLauncher.showSplashAd(activity) {
            // The Gemini models (chat, Imagen, image) have their own screen, with the model settings; every other model
            // chats in chatV2.
            val gemini = args.bundle.getString("model") in listOf("gemini", "gemini_imagen", "gemini_nano_banana")
            val chatClass = if (gemini) GeminiChatFragment::class.java else ChatV2Fragment::class.java
            activity.lifecycleScope.launch { launchChat(activity, chatClass, popLastSelf) }
        }
    }

    suspend fun launchChat(
        activity: FragmentActivity,
        chatActivityClass: Class<*>,
        popLastSelf: Boolean,
    ) {
        val context = activity.applicationContext
        val chatArgs = this.args
        val referrer = referrer
        // setReferrer puts the referrer in args only, so this field stays null and a session key, which the chat
        // screen needs, is always added: a non-empty chatId wins, then a non-empty sessionName, else a new key.
        if (referrer == null) {
            val chatId = chatId
            val sessionName = sessionName
            val sessionKey = if (chatId.isNullOrEmpty()) {
                sessionName.takeUnless { it.isNullOrEmpty() } ?: UniqueIdGenerator().toString()
            } else {
                chatId
            }
            chatArgs.putString("session_key", sessionKey)
        }

        // The navigation path and the fragment fallback both use this stashed bundle.
        val bundle = LargeBundleStasher.stashLargeBundle(context, chatArgs.bundle)

        // If no NavController is found, the fragment is launched directly instead.
        runCatching {
            Navigation.findNavController(activity, R.id.fragment_container)
        }.onSuccess { navController ->
            val popUpToInclusive: Boolean = !popLastSelf
            val options = NavOptions.Builder().setPopUpTo(-1, popUpToInclusive).build()
            val argsProvider = { bundle }
            val navArgs = { popUpToInclusive to argsProvider() }
            // 导航在回调中执行
            ClockUtils.post {
                val destination = if (chatActivityClass == GeminiChatFragment::class.java) R.id.geminiChatFragment else R.id.chatV2Fragment
                navController.navigate(destination, navArgs().second, options)
            }

            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val initInput = CursorUtil.getArgument(ChatFieldKey.initInput, bundle) as String?
                val initToken = CursorUtil.getArgument(ChatFieldKey.initInputToken, bundle) as String?
                when {
                    // A non-empty token takes precedence over raw input; each branch removes the
                    // other key so at most one is set. If both are empty, the handle is left
                    // unchanged.
                    !initToken.isNullOrEmpty() -> {
                        handle.remove<String>("init_input")
                        handle.set("init_input_token", initToken)
                    }

                    !initInput.isNullOrEmpty() -> {
                        handle.remove<String>("init_input_token")
                        handle.set("init_input", initInput)
                    }
                }
            }
        }.onFailure {
            activity.supportFragmentManager.launchFragment(chatActivityClass, bundle, popLastSelf)
        }
    }
}

/**
 * Shows the chat fragment in the activity's fragment_container, on the back stack; with popLastSelf the current screen's
 * entry (the viewer that opened it) is popped first, so that back leaves the chat to the screen before it.
 */
fun FragmentManager.launchFragment(fragmentClass: Class<*>, args: Bundle, popLastSelf: Boolean) {
    if (popLastSelf) popBackStack()
    @Suppress("UNCHECKED_CAST")
    val transaction = beginTransaction().replace(R.id.fragment_container, fragmentClass as Class<out Fragment>, args)
    transaction.addToBackStack(null)
    transaction.commit()
}
