/*
 * Supplies the five repositories that the shared chart detail view model needs, so dependency
 * injection can build it with no added logic.
 */
package com.lorvarel.lasotuvi.data.local.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChartDetailViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.DacHamRepository
import com.lorvarel.libdblaso.source.repos.StarsRepository

import javax.inject.Inject

/**
 * Each parameter overrides a property declared in ChartDetailViewModel, so any repository added
 * there needs a matching parameter here.
 */
class LocalChartDetailViewModel @Inject constructor(
    override val dacHamRepository: DacHamRepository,
    override val starsRepository: StarsRepository,
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository
) : ChartDetailViewModel()
