/*
 * Hosts a stepped chart creation flow. A stepper bound to a navigation host moves between step
 * fragments, while this activity owns the next and previous buttons, a live summary of the entered
 * data and the final submission. The view model supplies the summary data, whether the next button
 * is enabled, and the creation result. When the stepper completes, the chart is created, and once
 * the view model reports success with an id, the new chart's detail screen replaces this one.
 */
package com.lorvarel.lasotuvi.creation.chart

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import com.aceinteract.android.stepper.StepperNavListener
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.creation.chart.handler.Contract
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity
import com.lorvarel.lasotuvi.databinding.ActivityChartCreationBinding
import com.lorvarel.lasotuvi.handler.ChartCreationHandlerImpl
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.bindWithFlexBox
import com.lorvarel.lasotuvi.util.resource.getGenderName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChartCreationActivity : Hilt_ChartCreationActivity(), StepperNavListener {

    private var _viewBinding: ActivityChartCreationBinding? = null
    private val viewBinding: ActivityChartCreationBinding
        get() = _viewBinding!!

    /**
     * Built from this activity and its binding in setupHandler, and set up right away.
     */
    private lateinit var handler: Contract.ChartCreationHandler
    private lateinit var navController: NavController

    @Inject
    lateinit var prefs: SharedPreferences

    private lateinit var resultAdapter: CreationResultSumaryAdapter
    private lateinit var viewModel: ChartCreationViewModel

    /**
     * setupViewModel must run before setupObservers and collectStateFlow, since both read
     * viewModel; the binding is inflated first because every other step uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityChartCreationBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupHandler()
        setupViews()
        setupStepper()
        setupActionListeners()
        setupViewModel()
        setupObservers()
        collectStateFlow()
    }

    private fun setupHandler() {
        handler = ChartCreationHandlerImpl(this, viewBinding)
        handler.setup()
    }

    private fun setupViews() {
        resultAdapter = CreationResultSumaryAdapter(this)
        bindWithFlexBox(
            viewBinding.recyResultSumary, resultAdapter
        )
        // Hidden at the start because step 0 has no previous step; onStepChanged shows it again
        // from step 1 on.
        viewBinding.fbtnPrevStep.visibility = View.GONE
    }

    private fun setupStepper() {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.frame_stepper) as NavHostFragment

        navController = navHostFragment.navController
        viewBinding.stepper.setupWithNavController(
            navController,
            navOptionsBuilder = {
                setEnter(android.R.anim.slide_in_left)
                setExit(android.R.anim.slide_out_right)
                setPopEnter(android.R.anim.slide_in_left)
                setPopExit(android.R.anim.slide_out_right)
            })
        // Routes step changes and completion back to onStepChanged and onCompleted.
        viewBinding.stepper.setStepperNavListener(this)
    }

    private fun setupActionListeners() {
        viewBinding.fbtnNextStep.setOnClickListener {
            viewBinding.stepper.goToNextStep()
        }
        viewBinding.fbtnPrevStep.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[ChartCreationViewModel::class.java]
    }

    private fun setupObservers() {
        viewModel.chartCreated.observe(this) {
            // Only a true value counts, and only if an id is present; with a null id nothing opens
            // and the activity stays.
            if (it) {
                (viewModel.newCharId.value)?.let { id ->
                    startActivity(
                        Intent(this, LocalChartDetailActivity::class.java).apply {
                            // The id is passed under the humanId key; finishing afterwards removes
                            // the creation flow from the back stack.
                            putExtra("humanId", id)
                        }
                    )
                    finish()
                }
            }
        }
    }

    private fun collectStateFlow() {
        viewModel.creationData.observe(this) {
            // The five items are, in this order, the name and gender label as text, then born
            // date, born time and watching year through toString.
            val items = listOf(
                GroupableListItem(1, "", it.name),
                GroupableListItem(1, "", getGenderName(this@ChartCreationActivity, it.gender)),
                GroupableListItem(1, "", it.bornDate.toString()),
                GroupableListItem(1, "", it.bornTime.toString()),
                GroupableListItem(1, "", it.watchingYear.toString()),
            )
            resultAdapter.submitList(items)
        }

        viewModel.ableToNextStep.observe(this) {
            // The view model decides whether the next step is allowed; this only mirrors that on
            // the button.
            viewBinding.fbtnNextStep.isEnabled = it
        }
    }

    private fun showLoading() {
        viewBinding.fbtnNextStep.isEnabled = false
        viewBinding.fbtnPrevStep.isEnabled = false
    }

    //region StepperNavListener
    override fun onCompleted() {
        // Both buttons are disabled so the chart cannot be submitted again while creation runs.
        showLoading()
        // Passes the stored user id, the app's private files directory path and the content
        // resolver; the result arrives through chartCreated.
        viewModel.createChart(
            getUserIdFromSharedPref(prefs),
            filesDir.path,
            contentResolver
        )
    }

    override fun onStepChanged(step: Int) {
        // Step 2 turns the next button into a check with the done tint. Step 0 hides the previous
        // button and restores the default tint. Every other step restores the default tint and the
        // forward arrow.
        when (step) {
            0 -> {
                viewBinding.fbtnPrevStep.visibility = View.GONE
                viewBinding.fbtnNextStep.supportBackgroundTintList =
                    ContextCompat.getColorStateList(
                        this,
                        com.google.android.material.R.color.mtrl_fab_bg_color_selector
                    )
            }
            2 -> {
                viewBinding.fbtnNextStep.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_check_black_24dp
                    )
                )
                viewBinding.fbtnNextStep.supportBackgroundTintList =
                    ContextCompat.getColorStateList(
                        this, R.drawable.bg_fab_done_create_chart
                    )
                viewBinding.fbtnPrevStep.visibility = View.VISIBLE

            }
            else -> {
                viewBinding.fbtnNextStep.apply {
                    supportBackgroundTintList =
                        ContextCompat.getColorStateList(
                            this@ChartCreationActivity,
                            com.google.android.material.R.color.mtrl_fab_bg_color_selector
                        )
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            this@ChartCreationActivity,
                            R.drawable.ic_arrow_forward_ios_black_24
                        )
                    )
                }
                viewBinding.fbtnPrevStep.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the whole flow at any step, unlike back, which steps back first.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    override fun onBackPressed() {
        // Back returns to the previous step while any step after the first is shown, and closes
        // the activity only at step 0.
        if (viewBinding.stepper.currentStep != 0) {
            navController.navigateUp()
        } else {
            finish()
        }
    }
}
