/*
 * Drives the account screen end to end under Robolectric, with every step on one activity
 * instance. The test marks the network as available, signs in through the sign-in screen, and
 * feeds its result back. It then checks the shown email, the saved id and the Firestore user
 * document. Next it puts one row in each cloud copy table and signs out through the user menu,
 * waiting until all three tables are empty. It finishes by checking that a recreated activity
 * drops the open menu and that destroying the screen unregisters its network callback.
 */
package com.lorvarel.lasotuvi.account

import com.lorvarel.libdblaso.FreshDatabase
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.R
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    @get:Rule
    val freshDatabase = FreshDatabase()


    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is first opened inside the test body, after the rule has run.
     */
    private val db by lazy { AppDatabase.getInstance(app) }

    /**
     * Tries up to 500 rounds: idle the main looper, test the condition, sleep 20 ms. That is at
     * least 10 s before failing. Sleeping lets background database and Firestore work progress,
     * and idling delivers what it posts back.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun count(table: String) =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun signInShowsTheAccountAndSignOutClearsTheCloudCopies() {
        // `setup()` drives create, start and resume, so the network handler is registered once
        // this returns.
        val controller = Robolectric.buildActivity(AccountActivity::class.java).setup()
        val activity = controller.get()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Calls every registered callback's `onAvailable`. The idle then runs the `runOnUiThread`
        // posts, so the flag is true before the click; without this the click would open the
        // no-network dialog.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()

        // Sign in through the sign-in screen.
        activity.requireViewById<View>(R.id.btnSignIn).performClick()
        // The launcher's intent is captured here and used to build the real sign-in activity,
        // whose form has the email field first and the submit button second.
        val request = shadowOf(activity).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        val form = signIn.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("an@example.com")
        (form.getChildAt(1) as Button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        // Hands RESULT_OK to the launcher registered by `AccountActivity`, which calls
        // `onSignedIn`.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("an@example.com", activity.requireViewById<android.widget.TextView>(R.id.txtEmail).text.toString())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.btnSignIn).visibility)
        assertEquals("an.example.com", activity.pref.getString("user_id", null))
        var userSaved = false
        // The Firestore read is asynchronous; its listener sets the flag that `waitFor` polls.
        Firebase.firestore.document("users/an.example.com").get().addOnSuccessListener { userSaved = it.exists() }
        waitFor("the user document") { userSaved }

        // Cloud copies on the device.
        val chart = ChartEntity("An", 1, 10, 0, 10, 2, 2024, 1, 1, 2024, false, 2026, 7)
        // The updater inserts are suspend calls, hence `runBlocking`.
        runBlocking {
            db.chartUpdaterFb().insert(ChartFb.fromEntity(chart))
            db.tagUpdaterFb().insert(TagFb.fromEntity(TagEntity("Family", "")))
            db.noteUpdaterFb().insert(NoteFb.fromEntity(NoteEntity(chart.humanId, "text", "title")))
        }
        // One row per table first, so that emptying them can only be the work of sign-out.
        assertEquals(listOf(1, 1, 1), listOf(count("chart_fb"), count("tags_fb"), count("notes_fb")))

        // Sign out from the user menu.
        activity.requireViewById<View>(R.id.ibtnMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above commits the menu's fragment transaction, so the menu can be found by its
        // tag.
        activity.supportFragmentManager.findFragmentByTag("TAG_USER_CTX_MENU")!!.requireView()
            .requireViewById<View>(R.id.txtSignOut).performClick()
        // Clearing runs asynchronously, so the counts are polled rather than read once.
        waitFor("the cloud copies to be cleared") {
            listOf(count("chart_fb"), count("tags_fb"), count("notes_fb")) == listOf(0, 0, 0)
        }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.btnSignIn).visibility)
        assertTrue(activity.pref.getString("user_id", "").isNullOrEmpty())

        // A menu rebuilt by the system has lost its sign-out callback, so it closes.
        activity.requireViewById<View>(R.id.ibtnMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu is left open across `recreate()`; the rebuilt fragment no longer has the
        // callback it was opened with.
        val rebuilt = controller.recreate().get()
        waitFor("the rebuilt menu to close") { rebuilt.supportFragmentManager.findFragmentByTag("TAG_USER_CTX_MENU") == null }

        // Leaving the screen stops its network watch.
        controller.pause().stop().destroy()
        // An empty callback list shows that the handler stopped watching when the activity's
        // lifecycle ended.
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
    }
}
