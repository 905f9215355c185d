/*
 * Shows a chart of the recorded results for the one wod named by the "wod_name" argument. onCreate
 * looks the wod up in the DAO, and onCreateView fills the chart data before the base class builds
 * its view. Each onResume looks the wod up again and calls updateData, which refills the data and
 * redraws the chart on the UI thread. fillData wraps each result in a WodResultHolder and hands
 * the list, with the wod's result params, to the inherited fillData overload.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.views.fragments.BaseChartFragment
import com.selvenor.stephanolegson.timer.views.fragments.WodResultHolder
import com.selvenor.stephanolegson.timer.wodster.Wod

class WodResultsChartFragment : BaseChartFragment() {

    companion object {
        @JvmStatic
        fun newInstance(wod_name: String): Fragment {
            val frag = WodResultsChartFragment()
            val bundle = Bundle()
            bundle.putString("wod_name", wod_name)
            frag.arguments = bundle
            return frag
        }
    }

    private var mWod: Wod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing name falls back to an empty string, which is still passed to the lookup.
            val name = arguments!!.getString("wod_name") ?: ""
            mWod = DB.dao()!!.getWodByName(name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Data is filled before super.onCreateView runs; if no wod was found, nothing is filled.
        mWod?.apply {
            fillData(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun fillData(w: Wod): Boolean {
        val results_for_graph = mutableListOf<WodResultHolder>()
        DB.dao()!!.getWodResults(w.name).forEach {
            results_for_graph.add(WodResultHolder(it))
        }
        // Returns false and empties the chart data when the wod has no results (yet or any more).
        if (results_for_graph.isNotEmpty())
            // Calls the inherited two-argument overload, not this method again.
            fillData(DB.dao()!!.getWodResultParams(w.name), results_for_graph)
        else {
            mModel.clear()
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (arguments != null) {
            val name = arguments!!.getString("wod_name") ?: ""
            // The wod is looked up again on every resume; if it no longer exists, mWod becomes
            // null and updateData is skipped.
            mWod = DB.dao()!!.getWodByName(name)
            mWod?.apply {
                updateData()
            }
        }
    }

    override fun updateData() {
        // If the fragment is detached, activity is null and nothing is refreshed.
        activity?.runOnUiThread {
            mWod?.apply {
                fillData(this)
                updateChart()
            }
        }
    }
}
