/*
 * Fills the five repository properties declared by ChartDetailViewModel with constructor-injected
 * instances and adds no behaviour of its own.
 */
package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChartDetailViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.DacHamRepository
import com.lorvarel.libdblaso.source.repos.StarsRepository

import javax.inject.Inject

/**
 * Every parameter is an override, so renaming or retyping one here must still match the matching
 * property in ChartDetailViewModel.
 */
class CloudChartDetailViewModel @Inject constructor(
    override val dacHamRepository: DacHamRepository,
    override val starsRepository: StarsRepository,
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository
) : ChartDetailViewModel()
