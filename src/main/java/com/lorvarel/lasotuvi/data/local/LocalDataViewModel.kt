/*
 * Hilt-provided view model for local data: it injects the chart, tag, note and old human-info
 * repositories and supplies them as the overrides AbstractDataViewModel declares, adding no
 * behaviour of its own.
 */
package com.lorvarel.lasotuvi.data.local

import com.lorvarel.lasotuvi.data.viewModel.AbstractDataViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LocalDataViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository,
    override val oldHumanRepository: HumanInfoOldRepository
) : AbstractDataViewModel() {
}
