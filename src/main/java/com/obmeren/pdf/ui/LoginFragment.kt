package com.obmeren.pdf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import chatpdf.pro.R
import unnamed.BackAdFragment
import unnamed.BackKeyListener
import unnamed.DispatchLambda
import unnamed.TaggedDelegate
import unnamed.UserProfileViewModel

/**
 * The sign-in page (layout fragment_login): one Google sign-in button through the account
 * manager (DispatchLambda case 11), the privacy-policy link, and a close button. While a sign-in
 * runs, the loading cover shows and back is held (BackKeyListener).
 */
class LoginFragment : BackAdFragment() {
    /** Back leaves the page only while no sign-in is running. */
    @JvmField
    var backEnabled = true

    /** The page's arguments; every "login_account" event carries them. */
    @JvmField
    var eventExtras: Bundle? = null

    /** Where the page was opened from (argument key_referrer). */
    @JvmField
    var referrer: String = ""

    /** The account view model of the activity, which holds the account manager. */
    val loginViewModel: UserProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
    }

    private var loadingLayout: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventExtras = arguments
        referrer = arguments?.getString("key_referrer") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingLayout = view.findViewById(R.id.loading_layout)
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(BackKeyListener(this))
        view.findViewById<View>(R.id.close)!!.setOnClickListener { BackAdFragment.popBackStackIfAllowed(this) }
        val agreement = view.findViewById<TextView>(R.id.login_agreement)!!
        agreement.setText(R.string.about_privacy)
        agreement.setOnClickListener { unnamed.CustomTabsLauncher.openUrl(requireContext(), unnamed.ConfigStore.fetch("uri_config", unnamed.RemoteConfig3(11, 0).apply { switchEnabled = true; uris = emptyMap<Any, Any>(); transform = uris }).privacyPolicy) }
        val signIn = DispatchLambda(this, 11)
        view.findViewById<View>(R.id.login_google)!!.setOnClickListener {
            if (backEnabled) {
                showLoading(true)
                signIn.invoke()
            }
        }
    }

    private fun showLoading(loading: Boolean) {
        backEnabled = !loading
        loadingLayout?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * The outcome of a sign-in started here (a Result of the signed-in user). A success closes
     * the page; a failure ends the loading and says the sign-in did not finish.
     */
    fun onSignInResult(result: Any?) {
        showLoading(false)
        val failed = when (result) {
            is Result<*> -> result.isFailure
            is Throwable -> true
            else -> result == null
        }
        if (failed) {
            context?.let { Toast.makeText(it, R.string.login_error_cancel, Toast.LENGTH_SHORT).show() }
        } else {
            BackAdFragment.popBackStackIfAllowed(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingLayout = null
    }
}
