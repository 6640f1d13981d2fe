/*
 * Robolectric tests that upload charts, tags and notes to Firestore and download them into the
 * local *_fb tables, each run against a fresh database. A test writes the user_id preference and
 * inserts local rows or seeds cloud documents. It then opens an upload or cloud-data screen,
 * reports a network as available so the screen proceeds, and polls with waitFor until the tables
 * or cloud collections reach the expected state. Cloud reads go through Firestore listeners, which
 * only fire while the main looper runs, and avatar files are read from filesDir/cloud-storage.
 */
package com.lorvarel.lasotuvi.data.cloud

import com.lorvarel.libdblaso.FreshDatabase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.listener.ChartItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.usecase.openCloudChartItemCtxMenu
import com.lorvarel.lasotuvi.data.cloud.upload.view.ChartUploadActivity
import com.lorvarel.lasotuvi.data.cloud.upload.view.NoteUploadActivity
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getAvatarStoragePath
import com.lorvarel.lasotuvi.data.usecase.getCloudAvatarFilePath
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.chart.cloud.ChartDocument
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudUploadDownloadTest {
    @get:Rule
    val freshDatabase = FreshDatabase()


    private val app: Context = RuntimeEnvironment.getApplication()
    private val db by lazy { AppDatabase.getInstance(app) }
    /**
     * The order fixes the layout of counts(): charts, tags, notes, then chart-tag links.
     */
    private val tables = listOf("chart_fb", "tags_fb", "notes_fb", "chart_tag_cross_ref_fb")

    /**
     * Runs pending main-looper work before each of up to 500 checks and sleeps 20 ms between them,
     * so Firestore listeners and screen callbacks get to run.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Collects the first column of every row as a Long until the cursor runs out; use closes the
     * cursor.
     */
    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    /**
     * One COUNT per table in the order of tables. For example, [1, 0, 1, 0] means one chart and
     * one note but no tag and no link.
     */
    private fun counts() = tables.map { rows("SELECT COUNT(*) FROM $it").single() }

    private fun avatarsFb() = db.openHelper.readableDatabase.query("SELECT avatar FROM chart_fb ORDER BY chartId").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Fetches the chart document under the test user and returns its avatar field. The listener
     * sets the value and waitFor runs the looper until it arrives.
     */
    private fun cloudAvatar(chartId: Long): String {
        var avatar: String? = null
        Firebase.firestore.document("users/an.example.com/charts/$chartId").get()
            .addOnSuccessListener { avatar = it.toObject(ChartDocument::class.java)!!.avatar }
        waitFor("the chart document") { avatar != null }
        return avatar!!
    }

    /**
     * Calls onAvailable on every network callback registered with the shadow ConnectivityManager,
     * then runs the looper so screens that wait for connectivity carry on.
     */
    private fun networkAvailable() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens an upload screen for one item and taps its upload button once the network is up. */
    private fun upload(screen: Class<out Activity>, extra: String, id: Long, button: Int) {
        // The single id is passed as a one-element LongArray. The network is reported only after
        // setup, so the screen's callback is already registered.
        val upload = Robolectric.buildActivity(screen, Intent(app, screen).putExtra(extra, longArrayOf(id))).setup().get()
        networkAvailable()
        upload.requireViewById<View>(button).performClick()
    }

    /**
     * Returns the document ids of a collection under the test user's path once the listener has
     * delivered them.
     */
    private fun cloudIds(collection: String): List<String> {
        var ids: List<String>? = null
        Firebase.firestore.collection("users/an.example.com/$collection").get()
            .addOnSuccessListener { result -> ids = result.map { it.id } }
        waitFor(collection) { ids != null }
        return ids!!
    }

    @Test
    fun uploadedChartWithTagAndNoteReachesTheCloudAndDownloadsIntoTheCloudTables() {
        app.getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE).edit()
            .putString("user_id", "an.example.com").commit()
        val chart = ChartEntity("An", 1, 10, 0, 10, 2, 2024, 1, 1, 2024, false, 2026, 7)
        val tag = TagEntity("Family", "")
        val note = NoteEntity(chart.humanId, "text", "title")
        // A real 4x4 PNG under avatars/local, referenced by a file URI, so the upload has an image
        // file to send.
        val picked = File(app.filesDir, "avatars/local/${chart.humanId}.png").apply { parentFile!!.mkdirs() }
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        chart.avatar = Uri.fromFile(picked).toString()
        runBlocking {
            db.chartUpdater().insert(chart)
            db.tagUpdater().insert(tag)
            db.tagUpdater().addHuman(ChartTagCrossRef(chart.humanId, tag.tagId))
            db.noteUpdater().insert(note)
        }

        upload(ChartUploadActivity::class.java, "listHumanId", chart.humanId, R.id.ibtnDoUpload)
        // One row in each cloud table shows that the chart, its tag, its note and the link all
        // reached the local cloud tables.
        waitFor("the cloud tables after upload") { counts() == listOf(1L, 1L, 1L, 1L) }
        assertEquals(listOf("${chart.humanId}"), cloudIds("charts"))
        assertEquals(listOf("${tag.tagId}"), cloudIds("tags"))
        assertEquals(listOf("${note.noteId}"), cloudIds("notes"))
        // Link documents are keyed as chartId_tagId.
        assertEquals(listOf("${chart.humanId}_${tag.tagId}"), cloudIds("ctcr"))
        val storagePath = getAvatarStoragePath("an.example.com", "${chart.humanId}")
        // After upload, the cloud avatar holds the storage path from getAvatarStoragePath instead
        // of the local file URI.
        waitFor("the avatar's storage path") { cloudAvatar(chart.humanId) == storagePath }

        // The note uploaded on its own again brings its chart along, which keeps that path.
        upload(NoteUploadActivity::class.java, "listNoteId", note.noteId, R.id.btnUploadNotes)
        // The note screen reports success only by toast, so the test polls its text.
        waitFor("the note upload") { ShadowToast.getTextOfLatestToast() == "Upload Notes successful" }
        assertEquals(storagePath, cloudAvatar(chart.humanId))

        // Empties the local cloud tables, link table first and chart table last, so the counts
        // that follow come only from the download.
        tables.reversed().forEach { db.openHelper.writableDatabase.execSQL("DELETE FROM $it") }
        val cloudData = Robolectric.buildActivity(CloudDataActivity::class.java).setup().get()
        networkAvailable()
        cloudData.requireViewById<View>(R.id.btnCloudDownload).performClick()
        waitFor("the cloud tables after download") { counts() == listOf(1L, 1L, 1L, 1L) }
        // The downloaded note still refers to the chart and the link still refers to the tag, so
        // the ids survive the round trip.
        assertEquals(listOf(chart.humanId), rows("SELECT chartId FROM notes_fb"))
        assertEquals(listOf(tag.tagId), rows("SELECT tagId FROM chart_tag_cross_ref_fb"))
    }

    @Test
    fun downloadedChartsKeepTheAvatarsFetchedFromCloudStorage() {
        app.getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE).edit()
            .putString("user_id", "an.example.com").commit()
        // Many charts, as each chart's avatar clear and set once raced.
        val ids = (1L..20L).onEach {
            Firebase.firestore.document("users/an.example.com/charts/$it")
                .set(ChartDocument(chartId = it, avatar = getAvatarStoragePath("an.example.com", "$it")))
            File(app.filesDir, "cloud-storage/avatars/an.example.com/$it.png").apply { parentFile!!.mkdirs() }.writeText("png")
        }
        val cloudData = Robolectric.buildActivity(CloudDataActivity::class.java).setup().get()
        networkAvailable()
        cloudData.requireViewById<View>(R.id.btnCloudDownload).performClick()
        // Each chart's old avatar is cleared before the fetched file is set, never after.
        val fetched = ids.map { Uri.fromFile(File(getCloudAvatarFilePath(app.filesDir.path, "an.example.com", "$it"))).toString() }
        waitFor("the fetched avatars") { avatarsFb() == fetched }
    }

    @Test
    fun aNoteUploadedAloneTakesItsChartAlong() {
        app.getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE).edit()
            .putString("user_id", "an.example.com").commit()
        val chart = ChartEntity("An", 1, 10, 0, 10, 2, 2024, 1, 1, 2024, false, 2026, 7)
        val note = NoteEntity(chart.humanId, "text", "title")
        runBlocking {
            db.chartUpdater().insert(chart)
            db.noteUpdater().insert(note)
        }
        upload(NoteUploadActivity::class.java, "listNoteId", note.noteId, R.id.btnUploadNotes)
        // [1, 0, 1, 0] shows the chart arrives with the note, and no tag or link rows appear
        // because none exist locally.
        waitFor("the cloud tables after upload") { counts() == listOf(1L, 0L, 1L, 0L) }
        assertEquals(listOf("${chart.humanId}"), cloudIds("charts"))
        assertEquals(listOf("${note.noteId}"), cloudIds("notes"))
    }

    @Test
    fun cloudChartMenuDownloadCopiesTheChartIntoTheLocalCharts() {
        // This chart exists only in the local cloud table, so a row in human_info can only come
        // from the menu's download.
        val chart = ChartFb.fromEntity(ChartEntity("Bình", 0, 8, 30, 1, 1, 2000, 25, 11, 1999, false, 2026, 7))
        runBlocking { db.chartUpdaterFb().insert(chart) }
        val cloudData = Robolectric.buildActivity(CloudDataActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fm = cloudData.supportFragmentManager
        // Opens the chart item menu directly, passing the first fragment that implements
        // ChartItemCtxMenuListener as the listener.
        openCloudChartItemCtxMenu(fm, ChartWithOthersFb(chart, listOf(), listOf()),
            fm.fragments.filterIsInstance<ChartItemCtxMenuListener>().first())
        shadowOf(Looper.getMainLooper()).idle()

        // Searches the menu's view tree depth first for the TextView labeled "Tải xuống". The fbtn
        // clicked afterwards is looked up inside that label's parent.
        fun find(v: View): View? = if (v is TextView && v.text == "Tải xuống") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(fm.findFragmentByTag("TAG_CTX_MENU_CHART_ITEM")!!.requireView())!!.parent as View)
            .requireViewById<View>(R.id.fbtn).performClick()
        // The copy lands in human_info with the cloud chart's chartId as its humanId.
        waitFor("the local copy") {
            rows("SELECT humanId FROM human_info").contains(chart.chartId)
        }
    }
}

