/*
 * Binds TagEditingViewModel to a TagRepository by overriding its tagRepository property with the
 * injected instance.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.TagEditingViewModel
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

class LocalTagEditingViewModel @Inject constructor(
    override val tagRepository: TagRepository,
) : TagEditingViewModel()
