package com.lorvarel.lasotuvi.data.cloud.charts.viewModel

import com.lorvarel.lasotuvi.data.viewModel.ChartDetailViewModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.DacHamRepository
import com.lorvarel.libdblaso.source.repos.StarsRepository

import javax.inject.Inject

/**
 * Binds the five injected repositories to the abstract getters ChartDetailViewModel reads them
 * through.
 */
class CloudChartDetailViewModel @Inject constructor(
    private val dacHamRepository: DacHamRepository,
    private val starsRepository: StarsRepository,
    private val chartRepository: ChartRepository,
    private val tagRepository: TagRepository,
    private val noteRepository: NoteRepository
) : ChartDetailViewModel() {

    override fun getDacHamRepository(): DacHamRepository = dacHamRepository
    override fun getStarsRepository(): StarsRepository = starsRepository
    override fun getChartRepository(): ChartRepository = chartRepository
    override fun getTagRepository(): TagRepository = tagRepository
    /**
     * Return type is inferred here, unlike the sibling getters; it is whatever type the injected
     * NoteRepository has.
     */
    override fun getNoteRepository() = noteRepository
}
