/*
 * Exercises the local chart screens under Robolectric against a fresh database. Charts are
 * inserted directly through the DAO, and screens are then driven by clicks, menu items and
 * fragment lookups. Results are checked by polling either raw SQL columns or the list adapter. The
 * shared helpers wait on the main looper while advancing its clock, so delayed and background work
 * can finish. They also find a fragment by tag only once its view exists. The tests cover the
 * avatar menu, the palace grid and its highlighting, editing and deleting with undo, list search
 * and sort, dialogs dismissed after recreation, and the copy of old charts on first start.
 */
package com.lorvarel.lasotuvi.data.local.charts

import com.lorvarel.libdblaso.FreshDatabase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.view.LocalChartItemCtxMenu
import com.lorvarel.lasotuvi.data.local.charts.usecase.getLocalChartDetailIntent
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartsFragment
import com.lorvarel.lasotuvi.databinding.ActivityChartDetailBinding
import com.lorvarel.lasotuvi.databinding.ComponentBorndateBinding
import com.lorvarel.lasotuvi.databinding.ComponentBottomDialogButtonBinding
import com.lorvarel.lasotuvi.databinding.ComponentDataListBinding
import com.lorvarel.lasotuvi.databinding.ComponentElementBinding
import com.lorvarel.lasotuvi.databinding.FragmentAvatarContextMenuBinding
import com.lorvarel.lasotuvi.databinding.FragmentChangeBornDateBinding
import com.lorvarel.lasotuvi.databinding.FragmentChangeHumanNameBinding
import com.lorvarel.lasotuvi.databinding.FragmentChartSortOptionBinding
import com.lorvarel.lasotuvi.databinding.FragmentConfirmUndoBinding
import com.lorvarel.lasotuvi.main.MainActivity
import com.lorvarel.lasotuvi.util.component.element.ChartElementComponent
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libsunoom.domain.GregorianDate
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.enums.Gender
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocalChartsTest {
    @get:Rule
    val freshDatabase = FreshDatabase()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val db by lazy { AppDatabase.getInstance(app) }

    /**
     * Up to 1000 rounds of a 20 ms clock advance and a 20 ms sleep. `idleFor` moves the looper
     * clock, so delayed main-thread posts also fire, unlike a plain `idle`.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A column of the chart's row, null when the chart is gone. */
    private fun column(name: String, id: Long): String? =
        db.openHelper.readableDatabase.query("SELECT $name FROM human_info WHERE humanId = ?", arrayOf<Any>(id))
            .use { if (it.moveToFirst()) it.getString(0) else null }

    // Ids are time based and a clash is ignored on insert, so charts made back to back get theirs given.
    private var nextChartId = 1L

    /** Born 1/1/1990 (lunar 5/12 Kỷ Tỵ) at 14:00: Mệnh in Ngọ, Thổ ngũ cục, Tử Vi in Dần. */
    private fun newChart(name: String, gender: Gender): Long = runBlocking {
        // The returned Long is used by every test as the chart's id in later queries.
        db.chartUpdater().insert(ChartEntity(HumanInfo(
            name,
            SunoomDate(GregorianDate(1, 1, 1990, 7), LuniSolarDate(5, 12, 1989, false, 7)),
            SunoomTime(14, 0), gender, 2024,
        ), nextChartId++))
    }

    /**
     * Waits until a fragment with this tag is of type `T` and has a view, so callers can call
     * `requireView()` on it straight away.
     */
    private inline fun <reified T : Fragment> find(manager: FragmentManager, tag: String): T {
        // Only read after `waitFor` has seen the condition true, which is when it was set;
        // otherwise `waitFor` throws first.
        lateinit var found: T
        waitFor(tag) {
            (manager.findFragmentByTag(tag) as? T)?.takeIf { it.view != null }
                ?.also { found = it } != null
        }
        return found
    }

    private fun chartList(activity: MainActivity): LocalChartsFragment {
        // The list sits two levels below the activity: nav host, then its primary navigation
        // fragment, then that fragment's children.
        val navHost = activity.supportFragmentManager.findFragmentByTag("nav_host_main") as NavHostFragment
        lateinit var list: LocalChartsFragment
        waitFor("the chart list") {
            navHost.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<LocalChartsFragment>()?.firstOrNull()?.takeIf { it.view != null }
                ?.also { list = it } != null
        }
        return list
    }

    @Test
    fun avatarMenuSetsATemplateAndCopiesAPickedImage() {
        val id = newChart("Lan", Gender.FEMALE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = chartList(activity)
        // Gender is passed as its ordinal, and the empty string is the current avatar value.
        list.openAvatarOption(id, Gender.FEMALE.ordinal, "")
        val menu = FragmentAvatarContextMenuBinding.bind(
            find<Fragment>(list.childFragmentManager, "TAG_CTX_MENU_AVATAR").requireView())
        menu.layoutAvatar2.performClick()
        // For a female chart, the second template stores the name "woman_2".
        waitFor("the template avatar") { column("avatar", id) == "woman_2" }

        val picked = File.createTempFile("picked", ".png")
        // A tiny 4×4 PNG is enough to check that the picked image is copied.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        menu.txtOpenMedia.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The menu opens a content picker; its result is fed back with a file URI pointing at the
        // temp PNG.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The stored avatar becomes a `file:` URI whose name ends with the chart id and ".png".
        waitFor("the copied avatar") { column("avatar", id)!!.startsWith("file:") && column("avatar", id)!!.endsWith("$id.png") }
        assertTrue(File(Uri.parse(column("avatar", id)!!).path!!).length() > 0)

        // A square photo wider than 480 px is copied at a reduced size.
        picked.outputStream().use { Bitmap.createBitmap(960, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        menu.txtOpenMedia.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // `decodeFile` returns null until a readable file exists, so the `?.` keeps the poll
        // going. 960 px wide scales down to 480.
        waitFor("the scaled copy") { BitmapFactory.decodeFile(Uri.parse(column("avatar", id)!!).path!!)?.width == 480 }
    }

    @Test
    fun detailShowsThePalacesAndATapHighlightsTheRelatedOnes() {
        val id = newChart("Lan", Gender.FEMALE)
        val detail = Robolectric.buildActivity(LocalChartDetailActivity::class.java, getLocalChartDetailIntent(app, id))
            .setup().get()
        val binding = ActivityChartDetailBinding.bind(detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // Listed in branch order from index 0 to 11, so index 6 is Ngọ and index 2 is Dần,
        // matching the expectations below.
        val rooms = listOf(binding.frmRoomTys, binding.frmRoomSuu, binding.frmRoomDan, binding.frmRoomMao,
            binding.frmRoomThin, binding.frmRoomTyj, binding.frmRoomNgo, binding.frmRoomMui,
            binding.frmRoomThan, binding.frmRoomDau, binding.frmRoomTuat, binding.frmRoomHoi)
        fun texts(room: ChartElementComponent) = ComponentElementBinding.bind(room)
        // The grid fills in after the chart loads; an empty first room name means it is not drawn
        // yet.
        waitFor("the chart") { texts(rooms[0]).txtRoomName.text.isNotEmpty() }

        assertEquals(listOf(6), rooms.indices.filter { texts(rooms[it]).txtRoomName.text.toString() == "Mệnh" })
        assertEquals(listOf(2), rooms.indices.filter {
            texts(rooms[it]).txtMajorStarNameFirst.text.contains("Tử Vi") ||
                texts(rooms[it]).txtMajorStarNameSecond.text.contains("Tử Vi")
        })

        // Reads which drawable resource each room's background was created from.
        fun look(room: View) = shadowOf(room.background).createdFromResId
        rooms[0].performClick()
        assertEquals(R.drawable.bg_chart_element_selected, look(rooms[0]))
        // From room 0, the alternate look goes to 0+4, 0+6 and 0+8, which is four steps ahead,
        // across, and four steps back modulo 12.
        assertEquals(listOf(4, 6, 8), rooms.indices.filter { look(rooms[it]) == R.drawable.bg_chart_element_selected_alt })
        // 12 rooms, minus 1 selected and 3 alternate, leaves 8 plain.
        assertEquals(8, rooms.count { look(it) == R.drawable.bg_chart_element })
        // A second tap on the same room clears the selection, so all 12 return to plain.
        rooms[0].performClick()
        assertEquals(12, rooms.count { look(it) == R.drawable.bg_chart_element })
    }

    @Test
    fun editingAndDeletingWithUndoFromTheDetailReachTheDatabase() {
        val id = newChart("Lan", Gender.FEMALE)
        val detail = Robolectric.buildActivity(LocalChartDetailActivity::class.java, getLocalChartDetailIntent(app, id))
            .setup().get()
        waitFor("the chart") { detail.findViewById<android.widget.TextView>(R.id.title_toolbar).text == "Lan" }

        // Each edit is started from the toolbar menu, and the dialog is found by its tag.
        shadowOf(detail).clickMenuItem(R.id.menu_change_human_name)
        val nameDialog = FragmentChangeHumanNameBinding.bind(
            find<Fragment>(detail.supportFragmentManager, "change_human_name_dialog").requireView())
        nameDialog.compHumanName.setText("Lan Anh")
        ComponentBottomDialogButtonBinding.bind(nameDialog.compBottomButtons).fbtnDone.performClick()
        waitFor("the new name") { column("name", id) == "Lan Anh" }
        // The database and the toolbar title update separately, so each is awaited.
        waitFor("the new title") { detail.findViewById<android.widget.TextView>(R.id.title_toolbar).text == "Lan Anh" }

        // the born date dialog closes once saved, and opens again for the next edit
        repeat(2) {
            shadowOf(detail).clickMenuItem(R.id.menu_change_borndate)
            val bornDate = find<Fragment>(detail.supportFragmentManager, "change_borndate_dialog")
            val dialog = FragmentChangeBornDateBinding.bind(bornDate.requireView())
            // The first round saves without changes and the second changes the Gregorian year to
            // 1981; both must close the dialog.
            if (it == 1) ComponentBorndateBinding.bind(dialog.compBornDate).etxtYearGreg.apply { requestFocus(); setText("1981") }
            ComponentBottomDialogButtonBinding.bind(dialog.compBottomButtons).fbtnDone.performClick()
            waitFor("the born date dialog to close") { !bornDate.isAdded }
        }
        // the search text follows the new born date
        assertTrue(column("searchText", id)!!.startsWith("1/1/1981 "))

        shadowOf(detail).clickMenuItem(R.id.menu_delete_chart)
        // The row is gone before undo is offered, so undo has to reinsert it.
        waitFor("the chart deleted") { column("name", id) == null }
        FragmentConfirmUndoBinding.bind(find<Fragment>(detail.supportFragmentManager, "confirm_undo_delete_chart_dialog").requireView())
            .btnUndo.performClick()
        // The restored name is "Lan Anh", so undo brings back the edited chart, not the original
        // one.
        waitFor("the chart back") { column("name", id) == "Lan Anh" }
    }

    @Test
    fun listSearchesByGenderSortsByNameAndUndoesADelete() {
        newChart("Nam", Gender.MALE)
        val lanId = newChart("Lan", Gender.FEMALE)
        newChart("Bình", Gender.MALE)
        val list = chartList(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Only adapter entries of type 1 are taken as chart rows.
        fun shown() = list.listAdapter.currentList.filter { it.type == 1 }.map { it.value!!.chart }
        val component = ComponentDataListBinding.bind(list.requireView())
        waitFor("the charts") { shown().map { it.name }.containsAll(listOf("Nam", "Lan", "Bình")) }

        // Queries starting with "@f" and "@m" filter by gender.
        component.etxtCompSearch.setText("@f")
        waitFor("women only") { shown().isNotEmpty() && shown().all { it.gender == Gender.FEMALE.ordinal } }
        assertTrue(shown().any { it.name == "Lan" })
        component.etxtCompSearch.setText("@m")
        waitFor("men only") { shown().isNotEmpty() && shown().all { it.gender == Gender.MALE.ordinal } }
        assertTrue(shown().map { it.name }.containsAll(listOf("Bình", "Nam")))

        component.ibtnSort.performClick()
        FragmentChartSortOptionBinding.bind(find<Fragment>(list.childFragmentManager, "SORT_OPTION_DIALOG").requireView()).layoutSortNameDesc.performClick()
        // Only the order of "Nam" and "Bình" is compared, since other rows may sit between them.
        waitFor("names descending") { shown().map { it.name }.filter { it == "Nam" || it == "Bình" } == listOf("Nam", "Bình") }

        component.etxtCompSearch.setText("")
        // Clearing the search shows every chart again, so Lan's item can be found for the delete.
        waitFor("every chart") { shown().any { it.id == lanId } }
        fun deleteLan(): Fragment {
            // Opens the item's menu and runs its delete action directly; the helper waits until
            // both the database and the list lose the chart, then returns the undo dialog.
            list.showMoreItemOption(list.listAdapter.currentList.first { it.value?.chart?.id == lanId }.value!!)
            find<LocalChartItemCtxMenu>(list.childFragmentManager, "TAG_CTX_MENU_CHART_ITEM").doAction("ACTION_DELETE_CHART")
            waitFor("the chart deleted") { column("name", lanId) == null && shown().none { it.id == lanId } }
            return find(list.childFragmentManager, "confirm_undo_delete_chart_dialog")
        }
        FragmentConfirmUndoBinding.bind(deleteLan().requireView()).btnUndo.performClick()
        waitFor("the chart back") { column("name", lanId) == "Lan" && shown().any { it.id == lanId } }
        // confirm closes the dialog and keeps the delete
        val confirm = deleteLan()
        FragmentConfirmUndoBinding.bind(confirm.requireView()).btnConfirm.performClick()
        waitFor("the dialog to close") { !confirm.isAdded }
        assertEquals(null, column("name", lanId))
    }

    @Test
    fun menusRebuiltByTheSystemClose() {
        val id = newChart("Lan", Gender.FEMALE)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = chartList(controller.get())
        waitFor("the chart") { list.listAdapter.currentList.any { it.value?.chart?.id == id } }
        list.showMoreItemOption(list.listAdapter.currentList.first { it.value?.chart?.id == id }.value!!)
        ComponentDataListBinding.bind(list.requireView()).ibtnSort.performClick()
        list.openAvatarOption(id, Gender.FEMALE.ordinal, "")
        // Opens the undo dialog for this id, giving four open dialogs before the rotation.
        list.onItemDeleted(id)
        val tags = listOf("TAG_CTX_MENU_CHART_ITEM", "SORT_OPTION_DIALOG", "TAG_CTX_MENU_AVATAR", "confirm_undo_delete_chart_dialog")
        // Each dialog must exist first, so their later absence proves they were closed.
        tags.forEach { find<Fragment>(list.childFragmentManager, it) }
        // Their chart and listeners are gone after a rotation, so none may stay open.
        val rebuilt = chartList(controller.recreate().get())
        waitFor("the rebuilt menus to close") { tags.all { rebuilt.childFragmentManager.findFragmentByTag(it) == null } }
    }

    @Test
    fun everyOldChartIsCopiedOnFirstStart() {
        for (old in listOf(arrayOf<Any>("Phạm Thị Lan", 6, 30, 15, 1, 1990, 0), arrayOf<Any>("Đỗ Minh Tuấn", 23, 5, 1, 1, 2000, 1)))
            // Fills the old `humans` table's columns in order: name, hour, minute, lunar day,
            // month and year, then the two leap flags as 0, `is_male`, watching year, last update,
            // a NULL id, and six empty texts.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO humans VALUES (?, ?, ?, ?, ?, ?, 0, 0, ?, 2024, 0, NULL, '', '', '', '', '', '')", old)
        // The copy happens during the activity's startup, so no further action is needed before
        // polling.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val names = { db.openHelper.readableDatabase.query("SELECT name FROM human_info").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() } }
        waitFor("both old charts") { names().containsAll(setOf("Phạm Thị Lan", "Đỗ Minh Tuấn")) }
    }
}
