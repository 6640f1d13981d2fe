/*
 * Runs the first chart creation step: name entry, gender choice and avatar selection. Each change
 * copies the current creationData of the activity-scoped ChartCreationViewModel and passes the
 * copy to updateCreationData. On view creation the name and gender components are wired, and a
 * random template avatar is chosen unless one is already set. Next the image-picker launcher is
 * registered, then the gender observer and the avatar click listener are attached. The avatar
 * context menu calls back through the listener methods to open the picker, show a viewer or apply
 * a template key.
 */
package com.lorvarel.lasotuvi.creation.chart.steps

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.contextmenu.usecase.openAvatarCtxMenu
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.data.usecase.presentChartAvatar
import com.lorvarel.lasotuvi.databinding.FragmentStep1Binding
import com.lorvarel.lasotuvi.util.AvatarGenerator
import com.lorvarel.lasotuvi.util.saveAvatarTemp
import com.lorvarel.lasotuvi.util.dialog.ImageViewerDialog
import com.lorvarel.libtuvi.enums.Gender

class Step1Fragment : Fragment(), AvatarCtxMenuListener {
    private var _viewBinding: FragmentStep1Binding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns the binding.
     */
    private val viewBinding: FragmentStep1Binding get() = _viewBinding!!

    /**
     * Scoped to the activity, so fragments of the same activity that obtain it this way share one
     * creationData.
     */
    private val viewModel: ChartCreationViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity).get(ChartCreationViewModel::class.java)
    }

    private var wasSelectedAvatar = false
    /**
     * Assigned in setupLauncher during onViewCreated; openMedia relies on it being set.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<String>

    // BASE:
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentStep1Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // COMPONENTS:
        viewBinding.compHumanName.setupWith(
            maxLength = 25,
            onChanged = { onChanged(it) },
            onError = { onError(it) }
        )
        viewBinding.compGender.setupWith { onFemaleCheckedChange(it) }

        // AVATAR:
        initRandomAvatar()
        setupLauncher()

        // INIT DATA:
        setupObservers()
        setupListeners()
    }

    private fun initRandomAvatar() {
        val currentAvatar = viewModel.creationData.value?.avatar ?: ""
        // Falls back to 0, the same index onFemaleCheckedChange passes when the female box is
        // checked.
        val genderOrdinal = viewModel.creationData.value?.gender?.ordinal ?: 0
        // An avatar already present in the model is shown as is instead of being replaced.
        if (currentAvatar.isNotEmpty()) {
            viewBinding.imgAvatar.presentChartAvatar(currentAvatar, genderOrdinal)
            return
        }
        // Otherwise a random template key for the gender is stored through updateAvatar, which
        // also presents it and sets wasSelectedAvatar.
        val key = AvatarGenerator.getRandomAvatarKey(genderOrdinal)
        updateAvatar(key)
        viewBinding.imgAvatar.presentChartAvatar(key, genderOrdinal)
    }

    // HANDLE EVENTS:
    fun onFemaleCheckedChange(isChecked: Boolean) {
        var newAvatar = viewModel.creationData.value?.avatar ?: ""
        // Regenerates only when the avatar is empty or a key AvatarGenerator recognises, so any
        // other string is kept across a gender switch.
        if (shouldChangeAvatar(newAvatar)) {
            // Checked means female: true passes 0, false passes 1.
            newAvatar = AvatarGenerator.getRandomAvatarKey(if (isChecked) 0 else 1)
        }

        // When creationData has no value the copy is null, so nothing is updated or shown.
        viewModel.creationData.value?.copy(
            gender = if (isChecked) Gender.FEMALE else Gender.MALE,
            avatar = newAvatar
        )?.also {
            viewModel.updateCreationData(it)
            viewBinding.imgAvatar.presentChartAvatar(it.avatar, it.gender.ordinal)
        }
    }

    private fun shouldChangeAvatar(avatar: String) = avatar.isEmpty() || AvatarGenerator.hasKey(avatar)

    fun onChanged(data: String) {
        // Each text change replaces the model with a copy carrying the new name; nothing happens
        // while creationData is empty.
        viewModel.creationData.value?.copy(name = data)?.also { viewModel.updateCreationData(it) }
    }

    fun onError(hasError: Boolean) {
        // An error in the name field blocks moving to the next step, and clearing it allows it
        // again.
        viewModel.updateAbleToNextStep(!hasError)
    }

    private fun setupObservers() {
        val activity = requireActivity()
        // Uses the activity as lifecycle owner, so the observer follows the activity's lifecycle
        // rather than this fragment's view.
        viewModel.creationData.observe(activity) {
            // The component is re-checked only when allowToChange accepts the model's gender.
            if (viewBinding.compGender.allowToChange(it.gender)) {
                viewBinding.compGender.check(it.gender)
            }
        }
    }

    private fun setupLauncher() {
        // GetContent delivers null when the user cancels, and that result is ignored.
        activityLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
            if (it != null) doWithImage(it)
        }
    }

    private fun doWithImage(image: Uri) {
        val contentResolver = requireContext().contentResolver
        // The string form of what saveAvatarTemp returns becomes the avatar, not the picked URI
        // itself.
        val uriTemp = saveAvatarTemp(contentResolver, image).toString()
        updateAvatar(uriTemp)
    }

    private fun updateAvatar(avatar: String) {
        wasSelectedAvatar = true
        viewModel.creationData.value?.copy(avatar = avatar)?.also {
            viewModel.updateCreationData(it)
            viewBinding.imgAvatar.presentChartAvatar(it.avatar, it.gender.ordinal)
        }
    }

    private fun setupListeners() {
        viewBinding.imgAvatar.setOnClickListener {
            // A fixed chartId of -1 is sent, and selectTemplateAvatar ignores the id it gets back.
            val viceId = -1L
            val genderId = viewModel.creationData.value?.gender?.ordinal ?: 0
            val oldImg = viewModel.creationData.value?.avatar ?: ""
            openAvatarCtxMenu(
                chartId = viceId,
                gender = genderId,
                imageUrl = oldImg,
                fragmentManager = childFragmentManager,
                listener = this
            )
        }
    }

    // HANDLE CALLBACK:
    override fun openMedia(targetItemId: Long) {
        // launch the image picker
        activityLauncher.launch("image/*")
    }

    override fun openImageViewer(url: String) {
        ImageViewerDialog.newInstance(url).show(childFragmentManager, "image_viewer_dialog")
    }

    override fun selectTemplateAvatar(chartId: Long, key: String) {
        // Stores the chosen template key through the same path as a random or picked avatar.
        updateAvatar(key)
    }
}
