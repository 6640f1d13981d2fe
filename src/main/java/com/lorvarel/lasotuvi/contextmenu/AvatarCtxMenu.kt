/*
 * Shows a bottom sheet with three template avatars for a chart, plus actions to view the current
 * avatar or open media. newInstance stores the chart id, gender and avatar URL in the arguments
 * bundle. onViewCreated reads them back, fills the image set for the gender and wires each click
 * to the listener. The listener lives in a plain field and is not saved in the bundle, so a sheet
 * rebuilt by the system has none and closes itself.
 */
package com.lorvarel.lasotuvi.contextmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.data.usecase.presentChartAvatar
import com.lorvarel.lasotuvi.databinding.FragmentAvatarContextMenuBinding
import kotlin.properties.Delegates

class AvatarCtxMenu : BottomSheetDialogFragment() {

    private var _viewBinding: FragmentAvatarContextMenuBinding? = null
    /**
     * Valid only after onCreateView has set _viewBinding; reading it earlier throws a
     * NullPointerException.
     */
    private val viewBinding get() = _viewBinding!!

    var listener: AvatarCtxMenuListener? = null
    /**
     * Reading this before getIncomeData assigns it throws IllegalStateException; if the argument
     * is missing it becomes -1.
     */
    private var chartId by Delegates.notNull<Long>()
    private var imageUrl: String = ""
    private var gender: Int = 0

    companion object {
        /**
         * The listener is not in the bundle, so the caller must set it on the returned instance
         * before the view is created, or onViewCreated dismisses the sheet.
         */
        fun newInstance(chartId: Long, gender: Int, avatar: String) = AvatarCtxMenu().also {
            it.arguments = Bundle().apply {
                putLong("chartId", chartId)
                putString("avatar", avatar)
                putInt("gender", gender)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentAvatarContextMenuBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener does not outlive a rebuild by the system, so a rebuilt menu closes.
        if (listener == null) return dismiss()
        // This must run before initAvatars, because that step picks the image set from gender.
        getIncomeData()
        initAvatars()
        setupActionListeners()
    }

    private fun getIncomeData() {
        chartId = arguments?.getLong("chartId", -1L) ?: -1L
        imageUrl = arguments?.getString("avatar", "") ?: ""
        gender = arguments?.getInt("gender", 0) ?: 0
    }

    private fun initAvatars() {
        viewBinding.apply {
            // Only 0 selects the woman set; any other value, for example 2, falls through to the
            // man set.
            if (gender == 0) {
                presentChartAvatar(imgAvatar1, avatarPath = "woman_1", gender = 0)
                presentChartAvatar(imgAvatar2, avatarPath = "woman_2", gender = 0)
                presentChartAvatar(imgAvatar3, avatarPath = "woman_3", gender = 0)
            } else {
                presentChartAvatar(imgAvatar1, avatarPath = "man_1", gender = 1)
                presentChartAvatar(imgAvatar2, avatarPath = "man_2", gender = 1)
                presentChartAvatar(imgAvatar3, avatarPath = "man_3", gender = 1)
            }
        }
    }

    private fun setupActionListeners() {
        viewBinding.apply {
            txtViewAvatar.setOnClickListener { listener?.openImageViewer(url = imageUrl) }
            txtOpenMedia.setOnClickListener {
                listener?.openMedia(targetItemId = chartId)
                // Only this action closes the sheet; picking a template or viewing the avatar
                // leaves it open.
                dismiss()
            }

            layoutAvatar1.setOnClickListener {
                // The key matches the path shown in the same slot by initAvatars, for example
                // gender 1, slot 1 gives "man_1".
                listener?.selectTemplateAvatar(chartId = chartId, key = if (gender == 0) "woman_1" else "man_1")
            }

            layoutAvatar2.setOnClickListener {
                listener?.selectTemplateAvatar(chartId = chartId, key = if (gender == 0) "woman_2" else "man_2")
            }

            layoutAvatar3.setOnClickListener {
                listener?.selectTemplateAvatar(chartId = chartId, key = if (gender == 0) "woman_3" else "man_3")
            }
        }
    }

}
