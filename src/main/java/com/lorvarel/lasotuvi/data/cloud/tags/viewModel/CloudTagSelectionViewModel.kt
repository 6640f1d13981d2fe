/*
 * Cloud tag-selection view-model that fills the base class's chart and tag repository properties
 * by constructor injection, with an empty body so all selection logic comes from the base.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractTagSelectionViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject

class CloudTagSelectionViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository
) : AbstractTagSelectionViewModel()
