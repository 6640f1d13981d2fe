package com.lorvarel.lasotuvi.data.local

import com.lorvarel.lasotuvi.data.viewModel.AbstractDataViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Hilt injects the three repositories and the old human-info repository.
 */
@HiltViewModel
class LocalDataViewModel @Inject constructor(
    private val chartRepository: ChartRepository,
    private val tagRepository: TagRepository,
    private val noteRepository: NoteRepository,
    private val oldHumanRepository: HumanInfoOldRepository
) : AbstractDataViewModel() {

    override fun getChartRepository(): ChartRepository = chartRepository

    override fun getTagRepository(): TagRepository = tagRepository

    override fun getNoteRepository(): NoteRepository = noteRepository

    override fun getOldHumanRepository(): HumanInfoOldRepository = oldHumanRepository
}
