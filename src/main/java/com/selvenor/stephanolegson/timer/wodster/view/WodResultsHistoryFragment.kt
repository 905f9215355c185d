/*
 * Lists the recorded results for one wod and lets the user add, edit or delete them or open a
 * percentage dialog. onCreate resolves the wod from the "wod_name" argument. onCreateView wires a
 * RecyclerView whose adapter reads the shared mPresenters list, plus a button that opens
 * AddResultActivity with a blank result. onResume rebuilds mPresenters from the DAO. checkState
 * then shows either the list or the description text, depending on whether mPresenters is empty.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.views.AddResultActivity
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultClickListener
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultListItemPresenter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultsListAdapter

import java.util.Calendar

class WodResultsHistoryFragment : Fragment(), WodResultClickListener {

    private var mAdap: WodResultsListAdapter? = null
    private var mWod: Wod? = null
    private lateinit var mListView: RecyclerView
    private lateinit var mDescrText: TextView
    /**
     * Passed to the adapter by reference, so it is cleared and refilled in place, never replaced.
     */
    private var mPresenters: MutableList<WodResultListItemPresenter> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val name = arguments!!.getString("wod_name") ?: ""
            // With the safe call, a null DAO leaves mWod null, and updateResults then leaves the
            // list empty.
            mWod = DB.dao()?.getWodByName(name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.wod_results_list_activity, container, false)

        mListView = v.findViewById(R.id.wod_results_list) as RecyclerView
        mDescrText = v.findViewById(R.id.descr_add) as TextView
        // Divider drawn over the rows in the theme's a_hairline color.
        val itemDecorator = TimerItemDecorator.Builder(context)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(2)
                .color(context!!.getAttrColor(R.attr.a_hairline))
                .insets(5, 0)
                .overlay(true)
                .build()

        mAdap = WodResultsListAdapter(mPresenters)

        mListView.layoutManager = LinearLayoutManager(context)
        mListView.addItemDecoration(itemDecorator)
        mListView.adapter = mAdap

        val fab = v.findViewById(R.id.fab) as FloatingActionButton
        fab.setOnClickListener { _ ->

            val res = WodResult()
            // Throws if the wod was not found. The new result starts at zero reps and zero time
            // and is dated now.
            res.wod_name = mWod!!.name
            res.reps = 0
            res.result_time = 0
            res.date = Calendar.getInstance().time
            val b = Bundle()
            b.putSerializable("wod_result", res)
            b.putString("extra_type", "wod_result")
            b.putBoolean("lockName", true)

            val intent = Intent(activity, AddResultActivity::class.java)
            intent.putExtras(b)
            startActivity(intent)
        }
        // Sets the first visibility from whatever mPresenters holds, before onResume fills it.
        checkState()
        return v
    }

    override fun onResume() {
        super.onResume()
        updateResults()
    }

    private fun updateResults() {
        if (mWod != null && mAdap != null) {
            mPresenters.clear()
            // Results are listed in the reverse of the order the DAO returns them.
            val results = DB.dao()!!.getWodResults(mWod!!.name).asReversed()
            // Fetched once and shared by every row presenter.
            val params = DB.dao()!!.getWodResultParams(mWod!!.name)
            results.forEach {
                mPresenters.add(WodResultListItemPresenter(it, params, this))
            }
            mAdap?.notifyDataSetChanged()
            // Also triggers GlobalData.updateChart after every rebuild.
            GlobalData.updateChart()
        }
        // Runs even when the wod or adapter is missing, so the description then shows.
        checkState()
    }

    private fun checkState() {
        if (mPresenters.isEmpty()) {
            mDescrText.visibility = View.VISIBLE
            mListView.visibility = View.GONE
        } else {
            mDescrText.visibility = View.GONE
            mListView.visibility = View.VISIBLE
        }
    }

    /**
     * Tapping a row does nothing; editing goes through editClicked.
     */
    override fun onClicked(res: WodResult) {
    }

    override fun deleteClicked(res: WodResult) {
        // The first lambda runs on confirm; the second, for cancel, does nothing.
        DialogShower.showModalDialog(activity!!, R.string.remove_wod_result, R.string.are_you_sure, {
            var i = 0
            if (mPresenters.isEmpty()) return@showModalDialog
            // Linear search by equality. With three rows and a match at the second, i ends as 1;
            // with no match, i reaches 3, equals the size, and the method returns.
            for (p in mPresenters) {
                if (p.result == res) {
                    break
                }
                i++
            }
            if (i == mPresenters.size) return@showModalDialog
            // The single removal is reported to the adapter instead of reloading the list. The
            // result is then removed online and deleted from the local DB.
            mPresenters.removeAt(i)
            mAdap?.notifyItemRemoved(i)
            OnlineDbManager.removeResultsForWod(res)
            DB.dao()?.deleteOneWodResult(res)
            // Removing the last row switches to the description text.
            checkState()
        }, {
        })
    }

    override fun editClicked(res: WodResult) {
        // Same extras as the add button, but with the existing result.
        val b = Bundle()
        b.putSerializable("wod_result", res)
        b.putString("extra_type", "wod_result")
        b.putBoolean("lockName", true)

        val intent = Intent(activity, AddResultActivity::class.java)
        intent.putExtras(b)
        startActivity(intent)
    }

    override fun onShowPercentage(param: ResultChartParam, record: WodResult) {
        // Distance is used as stored. Any parameter other than Reps, Weight and Distance falls
        // back to the weight.
        val value = when (param) {
            ResultChartParam.Reps -> {
                record.reps.toFloat()
            }
            ResultChartParam.Weight -> {
                record.result_weight.toFloat()
            }
            ResultChartParam.Distance -> {
                record.result_distance
            }
            else -> {
                record.result_weight.toFloat()
            }
        }
        // The step comes from the saved lastStep preference, defaulting to 5; the dialog's
        // callback does nothing.
        DialogShower.showPercentageDialog(activity!!, {
        }, Prefs.getInt(PrefKeys.lastStep, 5), value)
    }

    companion object {
        @JvmStatic
        fun newInstance(wod_name: String): Fragment {
            val frag = WodResultsHistoryFragment()
            val bundle = Bundle()
            bundle.putString("wod_name", wod_name)
            frag.arguments = bundle
            return frag
        }
    }
}
