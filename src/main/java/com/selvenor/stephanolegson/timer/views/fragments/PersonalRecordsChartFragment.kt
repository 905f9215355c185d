/*
 * Shows a chart of the personal records for one exercise, whose id comes from the "exId" argument
 * set by newInstance. onCreate reads the id, and onCreateView loads the records before the base
 * view is created. onResume reads the id again and calls updateData, which reloads the data and
 * redraws the chart on the UI thread. While the id is -1, no data is loaded.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selvenor.stephanolegson.timer.model.database.DB

class PersonalRecordsChartFragment : BaseChartFragment() {

    /**
     * -1 means no exercise, and every load checks for it; it stays -1 only when there are no
     * arguments.
     */
    private var mExId = -1

    companion object {

        @JvmStatic
        fun newInstance(exId: Int): Fragment =
            PersonalRecordsChartFragment().apply {
                arguments = Bundle().apply { putInt("exId", exId) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mExId = it.getInt("exId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The records are loaded before super.onCreateView builds the view.
        if (mExId != -1) {
            fillData(mExId)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun fillData(exId: Int): Boolean {
        // Each PersonalRecord is wrapped in a RecordHolder so the base fillData can take it as an
        // IResultHolder.
        val resultHolders = DB.dao()!!.getRecords(exId).map { RecordHolder(it) }
        // With no records the chart data is emptied, so deleted records are no longer drawn, and
        // false is returned.
        if (resultHolders.isEmpty()) {
            mModel.clear()
            return false
        }
        // Chart params are looked up only when there is at least one record to draw.
        fillData(DB.dao()!!.getExChartParams(exId), resultHolders)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Because the id is read again here, each return to the screen refreshes the chart.
        arguments?.let {
            mExId = it.getInt("exId")
            if (mExId != -1) {
                updateData()
            }
        }
    }

    override fun updateData() {
        // The reload is posted to the UI thread, and nothing runs when no activity is attached.
        activity?.runOnUiThread {
            if (mExId != -1) {
                fillData(mExId)
                updateChart()
            }
        }

    }


}
