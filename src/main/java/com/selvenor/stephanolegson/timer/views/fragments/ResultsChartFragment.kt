/*
 * Shows a chart of the results for one timer, whose id comes from the "timerId" argument set by
 * newInstance. Both onCreateView and onResume read the id and load the data. onResume first clears
 * the chart model and then calls updateData, which reloads the data and redraws the chart on the
 * UI thread. While the id is -1, no data is loaded.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selvenor.stephanolegson.timer.model.database.DB

class ResultsChartFragment : BaseChartFragment() {

    companion object {

        @JvmStatic
        fun newInstance(timerId: Int): Fragment =
            ResultsChartFragment().apply {
                arguments = Bundle().apply { putInt("timerId", timerId) }
                // retainInstance keeps this fragment object across configuration changes, so
                // mTimerId and the model carry over.
                retainInstance = true
            }
    }

    private var mTimerId = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            mTimerId = it.getInt("timerId")
            if (mTimerId != -1) {
                fillData(mTimerId)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun fillData(timerId: Int): Boolean {
        // Each result is wrapped in a TimerResultHolder so the base fillData can chart it.
        val resultHolders = DB.dao()!!.getResults(timerId).map { TimerResultHolder(it) }
        // With no results the chart data is emptied, so deleted results are no longer drawn.
        if (resultHolders.isEmpty()) {
            mModel.clear()
            return true
        }
        // The chart params lookup takes the timer id as a Long.
        fillData(DB.dao()!!.getChartParams(timerId.toLong()), resultHolders)
        return false
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            mTimerId = it.getInt("timerId")
            if (mTimerId != -1) {
                // The model is cleared first, so each resume draws only freshly loaded data.
                mModel.clear()
                updateData()
            }
        }
    }

    override fun updateData() {
        // Nothing runs when no activity is attached.
        activity?.runOnUiThread {
            if (mTimerId != -1) {
                fillData(mTimerId)
                updateChart()
            }
        }

    }

}
