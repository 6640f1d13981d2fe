/*
 * Shows one horoscope chart. The subclass supplies the ViewModel. Each non-null horoscope it
 * publishes fills the basic-info panel, the twelve palace components, the Tuần/Triệt markers and
 * the connection-line canvas. The order in onCreate matters: viewModel must exist before the chart
 * id is pushed into it and before observers attach, and the palace and Tuần/Triệt views are
 * registered before any horoscope is rendered. A new avatar, whether a picked image or a template
 * key, is applied only after the ViewModel's clear-avatar job has completed.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.usecase.openAvatarCtxMenu
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.data.presenter.HoroscopeElementPresenter
import com.lorvarel.lasotuvi.data.usecase.getChartElementNameName
import com.lorvarel.lasotuvi.data.usecase.getGenderYingYangName
import com.lorvarel.lasotuvi.data.usecase.presentChartAvatarBitmap
import com.lorvarel.lasotuvi.data.viewModel.ChartDetailViewModel
import com.lorvarel.lasotuvi.databinding.ActivityChartDetailBinding
import com.lorvarel.lasotuvi.util.setupLanguage
import com.lorvarel.lasotuvi.util.component.element.ChartElementComponent
import com.lorvarel.lasotuvi.util.dialog.AbleToOpenAvatarOption
import com.lorvarel.lasotuvi.util.dialog.openImageViewerDialog
import com.lorvarel.lasotuvi.util.list.AbleToAddImageListener
import com.lorvarel.libsunoom.usecase.getCanName
import com.lorvarel.libsunoom.usecase.getChiName
import com.lorvarel.libsunoom.usecase.getColorByNguHanh
import com.lorvarel.libsunoom.usecase.getDayOfWeekName
import com.lorvarel.libsunoom.usecase.gregorian.getDayOfWeek
import com.lorvarel.libsunoom.usecase.lunisolar.getBanMenh
import com.lorvarel.libtuvi.domain.Horoscope
import com.lorvarel.libtuvi.domain.HumanInfo
import com.lorvarel.libtuvi.usecase.getNguHanhFromCuc
import com.lorvarel.libtuvires.getCucName
import com.lorvarel.libtuvires.getMenhCucRelName
import com.lorvarel.libtuvires.getYingYangRelName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Subclasses must implement setupViewModel and assign viewModel there. They may override
 * setupActionBar, setupAvatar and isCloudIconVisible to change the toolbar and avatar behaviour.
 */
@AndroidEntryPoint
abstract class ChartDetailQuickViewActivity : Hilt_ChartDetailQuickViewActivity(), AvatarCtxMenuListener,
    AbleToAddImageListener, AbleToOpenAvatarOption {

    /**
     * Injected preferences, read here only to get the user id passed along when a picked image is
     * saved.
     */
    @Inject lateinit var prefs: SharedPreferences
    /**
     * Assigned in setupLauncher during onCreate, because registerForActivityResult has to be
     * called before the activity is started.
     */
    protected lateinit var activityLauncher: ActivityResultLauncher<String>

    // View Binding
    protected var _viewBinding: ActivityChartDetailBinding? = null
    /**
     * Non-null accessor over _viewBinding; it throws if used before onCreate assigns the inflated
     * binding.
     */
    protected val viewBinding get() = _viewBinding!!

    // ViewModel
    protected lateinit var viewModel: ChartDetailViewModel

    // Chart Data
    protected var chartId: Long = -1L
    /**
     * Holds the latest non-null horoscope from the observer; it stays null until the first one
     * arrives.
     */
    protected var horoscope: Horoscope? = null

    // UI Elements Presenter
    protected lateinit var chartElements: List<ChartElementComponent>
    /**
     * Built in setupChartElements over the twelve palace components, and used by updateElements on
     * every horoscope update.
     */
    protected lateinit var elementPresenter: HoroscopeElementPresenter

    // Tử vi - Tuần Triệt Elements
    protected val tuanTrietElements = hashMapOf<Pair<Int, Int>, TextView>()

    /**
     * The binding is inflated first because every setup step below reads views from it.
     * setupViewModel runs before the chart id is read, since updateHumanId and setupObservers both
     * dereference the lateinit viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this._viewBinding = ActivityChartDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupLanguage(this)

        // Setup basic UI
        setupActionBar()
        // Registers the GetContent launcher here, early in onCreate, so that it exists before
        // openMedia can launch it.
        setupLauncher()

        // Setup ViewModel first
        setupViewModel()

        // Get chart ID from intent
        chartId = intent.getLongExtra("humanId", -1L)
        // A missing "humanId" extra is not rejected: the default -1 is stored in chartId and
        // forwarded to the ViewModel as is.
        viewModel.updateHumanId(chartId)

        // Setup ViewModel observers
        setupObservers()

        // Setup UI components
        setupChartElements()
        // The observer is attached before these views are registered. This works as long as the
        // first value is delivered after onCreate returns, which is what LiveData does by waiting
        // until the owner has started.
        setupTuanTrietElements()

        // Setup click listeners
        setupListeners()
    }

    /**
     * GetContent hands back null when the picker is cancelled; that case does nothing, and only a
     * real Uri reaches doWithImage.
     */
    private fun setupLauncher() {
        activityLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                doWithImage(uri)
            }
        }
    }

    /**
     * Before the human has loaded, the avatar menu opens with gender 0 and an empty avatar string.
     */
    protected fun setupListeners() {
        // Avatar click listeners
        viewBinding.toolbar.avatarToolbar.setOnClickListener {
            openAvatarOption(
                chartId,
                viewModel.human.value?.gender ?: 0,
                viewModel.human.value?.avatar ?: ""
            )
        }
    }

    abstract fun setupViewModel()

    /**
     * The toolbar comes from the binding, so this must run after inflation. The built-in title is
     * hidden because titleToolbar shows the person's name instead.
     */
    protected open fun setupActionBar() {
        // Setup custom toolbar
        setSupportActionBar(viewBinding.toolbar.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * A null horoscope is ignored and leaves the previous chart on screen. The progress bar is
     * shown and hidden within this same callback.
     */
    protected fun setupObservers() {
        viewModel.horoscope.observe(this) { chartInfo ->
            if (chartInfo != null) {
                viewBinding.pgbLoading.visibility = View.VISIBLE
                // setupAvatar runs before the horoscope field is updated, so an overriding
                // setupAvatar still sees the previous chart in that field.
                setupAvatar(chartInfo.humanInfo)
                horoscope = chartInfo
                viewBinding.toolbar.titleToolbar.text = chartInfo.humanInfo.name
                updateBasicInfo(chartInfo)
                // The palaces, the Tuần/Triệt markers and the connection canvas are redrawn from
                // this same chart object on every delivery.
                updateElements(chartInfo)
                updateTuanTriet(chartInfo)
                updateElementConnection(chartInfo)
                viewBinding.pgbLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Passes the stored avatar, or an empty string when there is none, together with the gender
     * ordinal and the shared listener that updates the cloud icon.
     */
    protected open fun setupAvatar(humanInfo: HumanInfo) {
        presentChartAvatarBitmap(
            viewBinding.toolbar.avatarToolbar,
            humanInfo.avatar ?: "",
            humanInfo.gender.ordinal,
            requestAvatarListener,
            0.3F
        )
    }

    /**
     * False here, so the cloud icon stays gone after each avatar load unless a subclass returns
     * true.
     */
    open val isCloudIconVisible: Boolean
        get() = false

    /**
     * Both callbacks set the cloud icon the same way, so it updates whether the load succeeds or
     * fails. Returning false leaves Glide to apply its normal result to the target.
     */
    protected val requestAvatarListener: RequestListener<Bitmap> = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap?>?,
            isFirstResource: Boolean
        ): Boolean {
            viewBinding.toolbar.imgCloud.visibility = if (isCloudIconVisible) View.VISIBLE else View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            viewBinding.toolbar.imgCloud.visibility = if (isCloudIconVisible) View.VISIBLE else View.GONE
            return false
        }
    }

    // Update basic information in frmBasicInfo layout
    protected fun updateBasicInfo(horoscope: Horoscope) {
        // Fills every basic-info text from the horoscope's chart info, its can-chi set and the
        // human's birth data.
        val chartInfo = horoscope.chartInfo
        val canChi = chartInfo.setOfCanChi
        val bornInfo = horoscope.humanInfo.bornDate

        // Name and date info
        viewBinding.frmBasicInfo.txtHumanName.text = horoscope.humanInfo.name
        viewBinding.frmBasicInfo.txtDayOfWeek.text = getDayOfWeekName(
            this,
            getDayOfWeek(bornInfo.gregorianDate)
        )
        // The arguments go in day, month, year order; the pattern_date resource decides how they
        // are laid out. The lunar date below reuses the same pattern.
        viewBinding.frmBasicInfo.txtBornDateSolar.text = getString(
            R.string.pattern_date,
            bornInfo.gregorianDate.dayOfMonth,
            bornInfo.gregorianDate.month,
            bornInfo.gregorianDate.year
        )
        viewBinding.frmBasicInfo.txtBornHour.text = getString(
            R.string.pattern_born_time,
            horoscope.humanInfo.bornTime.hour,
            horoscope.humanInfo.bornTime.minute
        )
        // The can-chi of the birth hour uses the same can/chi name pair pattern as the day, month,
        // year and watching-year lines.
        viewBinding.frmBasicInfo.txtBornHourCanChi.text = getString(
            R.string.pattern_can_chi,
            getCanName(this, canChi.canOfBornTime),
            getChiName(this, canChi.chiOfBornTime)
        )
        viewBinding.frmBasicInfo.txtBornDateLunar.text = getString(
            R.string.pattern_date,
            bornInfo.luniSolarDate.dayOfMonth,
            bornInfo.luniSolarDate.month,
            bornInfo.luniSolarDate.year
        )

        // Can Chi info
        viewBinding.frmBasicInfo.txtDayCanChi.text = getString(
            R.string.pattern_can_chi,
            getCanName(this, canChi.canOfBornDay),
            getChiName(this, canChi.chiOfBornDay)
        )
        viewBinding.frmBasicInfo.txtMonthCanChi.text = getString(
            R.string.pattern_can_chi,
            getCanName(this, canChi.canOfBornMonth),
            getChiName(this, canChi.chiOfBornMonth)
        )
        viewBinding.frmBasicInfo.txtYearCanChi.text = getString(
            R.string.pattern_can_chi,
            getCanName(this, canChi.canOfBornYear),
            getChiName(this, canChi.chiOfBornYear)
        )

        // Watching year info
        viewBinding.frmBasicInfo.txtWatchingYear.text = horoscope.humanInfo.watchingYear.toString()
        viewBinding.frmBasicInfo.txtWatchingYearCanChi.text = getString(
            R.string.pattern_can_chi,
            getCanName(this, canChi.canOfWachingYear),
            getChiName(this, canChi.chiOfWatchingYear)
        )

        // Additional info
        viewBinding.frmBasicInfo.txtGender.text = getGenderYingYangName(this, chartInfo.dnan)
        viewBinding.frmBasicInfo.txtYingYangRel.text =
            getYingYangRelName(this, chartInfo.yingYangRel.ordinal)
        // The Bản mệnh text comes from hoaGiap, but its colour is worked out separately from the
        // birth year's can and chi.
        viewBinding.frmBasicInfo.txtBanMenh.text = chartInfo.hoaGiap.banMenhHoaGiap

        // Color BanMenh by its Ngũ hành
        val banMenh = getBanMenh(canChi.canOfBornYear, canChi.chiOfBornYear)
        val colorBanMenh = getColorByNguHanh(this, banMenh)
        viewBinding.frmBasicInfo.txtBanMenh.setTextColor(colorBanMenh)

        // Cục name
        viewBinding.frmBasicInfo.txtCucName.text = getCucName(this, chartInfo.cuc.ordinal)

        // Tô màu Cục Ngũ hành
        getNguHanhFromCuc(chartInfo.cuc)?.let {
            // When getNguHanhFromCuc returns null, this block is skipped and the Cục text keeps
            // whatever colour it already had.
            val colorCuc = getColorByNguHanh(this, it)
            viewBinding.frmBasicInfo.txtCucName.setTextColor(colorCuc)
        }
        viewBinding.frmBasicInfo.txtYearold.text = chartInfo.yearsOld.toString()
        // A chart without a Thân element name shows an empty string.
        viewBinding.frmBasicInfo.txtThanCu.text = if (chartInfo.thanElementName != null)
            getChartElementNameName(this, chartInfo.thanElementName!!) else ""
        viewBinding.frmBasicInfo.txtMenhCucRel.text =
            getMenhCucRelName(this, chartInfo.menhCucRel.ordinal)
    }

    // Update elements using HoroscopePresenter
    protected fun updateElements(horoscope: Horoscope) {
        // Hands the whole horoscope to the presenter built over chartElements; all per-palace
        // rendering happens there.
        elementPresenter.presentData(horoscope)
    }

    /**
     * The list order is the only link between a component and its branch. Index 0 is frmRoomTys
     * and index 11 is frmRoomHoi, the same indices that the Tuần/Triệt pairs use.
     */
    protected fun setupChartElements() {
        // Setup chart elements with ordering mapping
        chartElements = arrayListOf(
            viewBinding.frmRoomTys,
            viewBinding.frmRoomSuu,
            viewBinding.frmRoomDan,
            viewBinding.frmRoomMao,
            viewBinding.frmRoomThin,
            viewBinding.frmRoomTyj,
            viewBinding.frmRoomNgo,
            viewBinding.frmRoomMui,
            viewBinding.frmRoomThan,
            viewBinding.frmRoomDau,
            viewBinding.frmRoomTuat,
            viewBinding.frmRoomHoi
        )

        // Initialize HoroscopePresenter
        elementPresenter = HoroscopeElementPresenter(chartElements)
    }

    // Setup Tử vi - Tuần Triệt mapping
    protected fun setupTuanTrietElements() {
        // Keys are pairs of adjacent indices in chartElements order. A lookup needs an exact Pair
        // match, so a pair such as (1,2) or (1,0) finds no view and shows nothing.
        tuanTrietElements[Pair(0, 1)] = viewBinding.txtTuanTrietTysSuu
        tuanTrietElements[Pair(2, 3)] = viewBinding.txtTuanTrietDanMao
        tuanTrietElements[Pair(4, 5)] = viewBinding.txtTuanTrietThinTyj
        tuanTrietElements[Pair(6, 7)] = viewBinding.txtTuanTrietNgoMui
        tuanTrietElements[Pair(8, 9)] = viewBinding.txtTuanTrietThanDau
        tuanTrietElements[Pair(10, 11)] = viewBinding.txtTuanTrietTuatHoi
    }

    // Update Tử vi - Tuần Triệt visualization
    protected fun updateTuanTriet(horoscope: Horoscope) {
        // Both positions are fetched before anything is hidden, so the views are cleared and
        // redrawn from one consistent pair of results.
        val posOfTuan = horoscope.findPositionsOfTuan()
        val posOfTriet = horoscope.findPositionsOfTriet()

        // Clear all previous Tuần Triệt indicators
        hideAllTuanTriet()

        // If no tuần triệt, return
        if ((posOfTriet.first == 0 && posOfTriet.second == 0) ||
            (posOfTuan.first == 0 && posOfTuan.second == 0)
        ) {
            // If either pair is (0,0), nothing is shown at all, including the other one. For
            // example, Tuần (4,5) with Triệt (0,0) leaves every marker hidden.
            return
        }

        // If tuan và triet not the same
        if (posOfTriet != posOfTuan) {
            // For different pairs, such as Tuần (2,3) and Triệt (8,9), two separate labels are
            // shown. Equal pairs collapse into one combined label.
            updateTuan(posOfTuan)
            updateTriet(posOfTriet)
        } else {
            // If tuan & triet are the same then render as tuanTriet
            updateTuanTrietAreTheSame(posOfTriet)
        }
    }


    /**
     * Tuần gets dark blue-grey text on its own bg_tuan background. Triệt and the combined label
     * use white text on bg_triet.
     */
    protected fun updateTuan(posOfTuan: Pair<Int, Int>) {
        val txtTuan = getString(R.string.text_tuan)
        showTuanTriet(posOfTuan, txtTuan, R.color.blue_grey_900, R.drawable.bg_tuan)
    }

    /**
     * Every view call goes through ?., so positions missing from the map do nothing. textColor is
     * a colour resource id, resolved through resources.getColor.
     */
    protected fun showTuanTriet(
        positions: Pair<Int, Int>,
        text: String,
        textColor: Int = R.color.blue_grey_900,
        background: Int = R.drawable.bg_triet
    ) {
        tuanTrietElements[positions]?.visibility = View.VISIBLE
        tuanTrietElements[positions]?.setBackgroundResource(background)
        tuanTrietElements[positions]?.text = text
        tuanTrietElements[positions]?.setTextColor(resources.getColor(textColor))
    }

    /**
     * Triệt passes white text and bg_triet explicitly, even though bg_triet is already the default
     * background.
     */
    protected fun updateTriet(posOfTriet: Pair<Int, Int>) {
        val txtTriet = getString(R.string.text_triet)
        showTuanTriet(
            posOfTriet,
            txtTriet,
            android.R.color.white,
            R.drawable.bg_triet
        )
    }

    /**
     * Used when Tuần and Triệt land on the same pair, so one label carries the combined text.
     */
    protected fun updateTuanTrietAreTheSame(posOfTriet: Pair<Int, Int>) {
        val txtTuanTriet = getString(R.string.text_tuan_triet)
        showTuanTriet(
            posOfTriet,
            txtTuanTriet,
            android.R.color.white,
            R.drawable.bg_triet
        )
    }

    /**
     * The show methods never hide anything, so this reset is what removes the previous chart's
     * markers.
     */
    protected fun hideAllTuanTriet() {
        for ((_, textView) in tuanTrietElements) {
            textView.visibility = View.GONE
        }
    }

    // Update element connection visualization
    protected fun updateElementConnection(horoscope: Horoscope) {
        // A new canvas view is built for every update, using the Mệnh position as its only chart
        // input.
        val canvasView = ElementConnectionView(
            this,
            horoscope.chartInfo.positions.posOfMenh  // Truyền vị trí Mệnh
        )

        // The old canvas is removed first; otherwise the line views from successive charts would
        // pile up in the holder.
        viewBinding.frmBasicInfo.frmDrawLinesHolder.removeAllViews()
        viewBinding.frmBasicInfo.frmDrawLinesHolder.addView(canvasView)
        viewBinding.frmBasicInfo.frmDrawLinesHolder.requestLayout()
        viewBinding.frmBasicInfo.frmDrawLinesHolder.invalidate()
    }

    /**
     * targetItemId is not used. The picked Uri comes back through the launcher callback to
     * doWithImage, which reads the chartId field.
     */
    override fun openMedia(targetItemId: Long) {
        activityLauncher.launch("image/*")
    }

    override fun openImageViewer(url: String) {

        openImageViewerDialog(supportFragmentManager, url, this)
    }

    /**
     * Storing chartId here means later image picks also target this chart. invokeOnCompletion
     * fires on any completion of the clear job, including failure or cancellation, so updateAvatar
     * always follows.
     */
    override fun selectTemplateAvatar(chartId: Long, key: String) {
        this.chartId = chartId
        viewModel.clearAvatar(chartId).invokeOnCompletion { viewModel.updateAvatar(key) }
    }
    /**
     * The save is chained after the clear job, like the template path. It reads this.chartId when
     * the job completes, not when the image was picked.
     */
    override fun doWithImage(image: Uri) {
        // Clear existing avatar, then store the copy in app storage once the clear has landed
        viewModel.clearAvatar(chartId).invokeOnCompletion {
            viewModel.saveAndUpdateAvatar(
                this.filesDir.path,
                this.contentResolver,
                getUserIdFromSharedPref(prefs),
                this.chartId,
                image
            )
        }

    }

    /**
     * A null avatar is passed on to the context menu as an empty string; this activity is the
     * menu's listener.
     */
    override fun openAvatarOption(chartId: Long, gender: Int, avatar: String?) {
        openAvatarCtxMenu(
            chartId,
            gender,
            avatar ?: "",
            supportFragmentManager,
            this
        )
    }

    /**
     * Records the last-opened time before the superclass's stop handling, each time the activity
     * stops.
     */
    override fun onStop() {
        viewModel.updateLastOpened()
        super.onStop()
    }
}
