/*
 * Gives AbstractTagSelectionViewModel its tag and chart repositories by overriding both properties
 * with constructor-injected instances, adding no further logic.
 */
package com.lorvarel.lasotuvi.data.local.tags.viewModel

import com.lorvarel.lasotuvi.data.viewModel.AbstractTagSelectionViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

class LocalTagSelectionViewModel @Inject constructor(
    override val tagRepository: TagRepository,
    override val chartRepository: ChartRepository,
) : AbstractTagSelectionViewModel()
