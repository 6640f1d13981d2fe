/*
 * Runs the account screen: it shows the current Firebase user or a sign-in button, and handles
 * sign-in and sign-out. `setup` starts a connectivity watch that feeds the view model's network
 * flag, and the sign-in button reads that flag. A successful sign-in result from `signInLauncher`
 * reaches `onSignedIn`, which records the user in the cloud and stores its id in `pref`. Sign-out
 * is offered through the user menu, which calls back `onSignedOut`. Both paths end in `showUser`,
 * which rebuilds the visible state from `Firebase.auth.currentUser` alone.
 */
package com.lorvarel.lasotuvi.account

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.account.model.SignedInUser
import com.lorvarel.lasotuvi.account.usecase.getSignInActivityLauncher
import com.lorvarel.lasotuvi.account.usecase.getSignInIntent
import com.lorvarel.lasotuvi.contextmenu.usecase.openUserCtxMenu
import com.lorvarel.lasotuvi.data.cloud.CloudDataActivity
import com.lorvarel.lasotuvi.data.cloud.usecase.createUserIfNotExisted
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromEmail
import com.lorvarel.lasotuvi.databinding.ActivityAccountBinding
import com.lorvarel.lasotuvi.util.dialog.openNoNetworkAlertDialog
import com.lorvarel.lasotuvi.util.gravatarUrl
import com.lorvarel.lasotuvi.util.network.NetworkHandler
import com.lorvarel.lasotuvi.util.saveSignedInUserData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the signed-in user or a sign-in button; signing out clears the cloud copies.
 */
@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity(), Contract.AccountHandler {

    /**
     * Injected by Hilt; it holds the signed-in user id that `saveSignedInUserData` writes and
     * sign-out blanks.
     */
    @Inject
    lateinit var pref: SharedPreferences

    private var _viewBinding: ActivityAccountBinding? = null
    /**
     * Throws if read before `onCreate` assigns `_viewBinding`, so every view access has to come
     * after inflation.
     */
    private val viewBinding get() = _viewBinding!!

    private val viewModel: AccountViewModel by viewModels()

    // Registered at construction, as the result API requires registration before the activity
    // starts.
    private val signInLauncher = getSignInActivityLauncher(this) { resultCode ->
        if (resultCode == RESULT_OK) onSignedIn()
        else Toast.makeText(this, R.string.text_login_error_msg, Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Runs after `setContentView` because `setup` wires listeners on the bound views and then
        // fills them in.
        setup()
    }

    override fun setup() {
        // Connectivity callbacks may arrive off the main thread.
        NetworkHandler(this, this,
            { runOnUiThread { viewModel.updateNetworkAvailable(true) } },
            { runOnUiThread { viewModel.updateNetworkAvailable(false) } })
        viewBinding.btnSignIn.setOnClickListener {
            // The flag is null until the first connectivity callback arrives, so `== true` treats
            // "not yet known" as offline and shows the dialog.
            if (viewModel.netWorkAvailable.value == true) signInLauncher.launch(getSignInIntent())
            else openNoNetworkAlertDialog(supportFragmentManager)
        }
        viewBinding.ibtnMore.setOnClickListener {
            // The menu receives `onSignedOut` as a callback; this screen does not sign out itself.
            openUserCtxMenu(supportFragmentManager, ::onSignedOut)
        }
        viewBinding.btnCloudData.setOnClickListener {
            startActivity(Intent(this, CloudDataActivity::class.java))
        }
        showUser()
    }

    private fun onSignedIn() {
        // If the result is OK but there is no current user, nothing is stored; `showUser` still
        // runs and shows the sign-in button again.
        Firebase.auth.currentUser?.let { user ->
            val userId = getUserIdFromEmail(user.email ?: "")
            createUserIfNotExisted(
                SignedInUser(userId, user.displayName ?: "", user.email, user.photoUrl)
            )
            // The cloud user and the saved id both use the same `userId`, which is derived from
            // the email.
            saveSignedInUserData(userId, pref)
        }
        showUser()
    }

    private fun onSignedOut() {
        // Only the cloud copies and the saved id are cleared here; `showUser` then decides
        // visibility from whatever `currentUser` reports.
        viewModel.clearCloudData()
        saveSignedInUserData("", pref)
        showUser()
    }

    private fun showUser() {
        val user = Firebase.auth.currentUser
        // Computed once and applied to both the menu button and the cloud-data button; the sign-in
        // button gets the opposite value.
        val signedIn = if (user != null) View.VISIBLE else View.GONE
        viewBinding.apply {
            txtDisplayName.text = user?.displayName ?: ""
            txtEmail.text = user?.email ?: ""
            btnSignIn.visibility = if (user == null) View.VISIBLE else View.GONE
            ibtnMore.visibility = signedIn
            btnCloudData.visibility = signedIn
            // With no user the model is null, and Glide then falls back to the anonymous avatar,
            // the same image used when a Gravatar load fails.
            Glide.with(this@AccountActivity)
                .load(user?.email?.let { gravatarUrl(it) })
                .error(R.drawable.ic_avatar_anonymous_48)
                .into(imgAvatar)
        }
    }
}
