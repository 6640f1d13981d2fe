/*
 * Cloud tag-editing view-model whose only work is to supply an injected tag repository to its
 * base.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.TagEditingViewModel
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject

class CloudTagEditingViewModel @Inject constructor(
    override val tagRepository: TagRepository
) : TagEditingViewModel()
