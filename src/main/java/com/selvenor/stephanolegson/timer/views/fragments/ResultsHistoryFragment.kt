/*
 * Shows the saved results of one timer as a list in reverse of the order the database returns
 * them, with an empty-state text when there are none and a button that opens the editor on a new
 * zero-valued result. The timer id comes from the arguments written by newInstance. Each onResume
 * rebuilds the presenter list from the local database, notifies the adapter and refreshes the
 * shared chart. Presenters call back into editClicked, deleteClicked and onShowPercentage, and
 * checkState runs after every change to the list.
 */
package com.selvenor.stephanolegson.timer.views.fragments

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
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.presenters.HistoryItemPresenter
import com.selvenor.stephanolegson.timer.views.AddResultActivity
import com.selvenor.stephanolegson.timer.views.adapters.HistoryListAdapter
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.views.interfaces.IHistoryItemListener
import java.util.Calendar

class ResultsHistoryFragment : Fragment(), IHistoryItemListener {

    /**
     * Stays -1 when no arguments were set, and updateResults then loads nothing.
     */
    private var timerId: Int = -1

    private lateinit var mDescrText: TextView
    private lateinit var mListView: RecyclerView
    private var mAdap: HistoryListAdapter? = null
    /**
     * Handed to the adapter in onCreateView, then changed in place by updateResults and
     * deleteClicked, each followed by an adapter notification.
     */
    private var mPresenters = mutableListOf<HistoryItemPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            timerId = arguments!!.getInt("timerId")
        }
    }

    /**
     * Reloading on each resume shows results that were added or edited in AddResultActivity once
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        updateResults()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.results_history_fragment, container, false)
        mListView = rootView.findViewById(R.id.history_list)
        mDescrText = rootView.findViewById(R.id.descr)
        val decorator = TimerItemDecorator.Builder(context)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(2)
                .color(getAttrColor(context!!, R.attr.a_hairline))
                .insets(5, 0)
                .overlay(true)
                .build()

        // Until this runs mAdap is null, so updateResults skips loading.
        mAdap = HistoryListAdapter(mPresenters)
        mListView.layoutManager = LinearLayoutManager(context)
        mListView.addItemDecoration(decorator)
        mListView.adapter = mAdap

        // Builds a result with zero reps and zero time, dated now and tied to this timer, and
        // sends it through the same editor path as an existing result.
        rootView.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val res = Result()
            res.reps = 0
            res.result_time = 0L
            res.timer_id = timerId
            res.date = Calendar.getInstance().time
            editClicked(res)
        }

        // The list may still hold presenters from an earlier view of this fragment, so visibility
        // is set from its current contents.
        checkState()
        return rootView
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

    private fun updateResults() {
        // Loading needs both a timer id and an adapter to notify.
        if (timerId != -1 && mAdap != null) {
            mPresenters.clear()
            // asReversed flips the order that getResults returns.
            val results = DB.dao()?.getResults(timerId)!!.asReversed()
            // Chart parameters are read once, and every presenter in this pass gets the same list.
            val chartParams = DB.dao()!!.getChartParams(timerId.toLong())
            for (res in results) {
                mPresenters.add(HistoryItemPresenter(res, chartParams, this))
            }
            mAdap?.notifyDataSetChanged()
            GlobalData.updateChart()
        }
        checkState()
    }

    /**
     * The result goes to AddResultActivity as a serializable extra, marked as a timer result.
     */
    override fun editClicked(res: Result) {
        val extras = Bundle()
        extras.putSerializable("res", res)
        extras.putString("extra_type", "timer_result")
        val intent = Intent(requireActivity(), AddResultActivity::class.java)
        intent.putExtras(extras)
        requireActivity().startActivity(intent)
    }

    /**
     * Nothing changes unless the user confirms. The result is removed online, then locally, then
     * from the list, where only the matching row is removed and animated.
     */
    override fun deleteClicked(res: Result) {
        DialogShower.showModalDialog(requireContext(), R.string.remove_result, R.string.are_you_sure,
                positiveAction = {
                    // Position of the matching presenter, or the list size if none matches
                    var idx = mPresenters.size
                    for ((i, presenter) in mPresenters.withIndex()) {
                        // Matched by id rather than by reference, so any Result with the same id
                        // finds its row.
                        if (presenter.result.id == res.id) {
                            idx = i
                            break
                        }
                    }
                    OnlineDbManager.removeResult(res)
                    DB.dao()!!.deleteResult(res)
                    // A second dialog for a row already removed finds no match and removes no row.
                    if (idx < mPresenters.size) {
                        mPresenters.removeAt(idx)
                        mAdap?.notifyItemRemoved(idx)
                    }
                    GlobalData.updateChart()
                    checkState()
                }, negativeAction = {}
        )
    }

    /**
     * Chooses the value for the chosen chart parameter, with weight for any other. With Reps and
     * 12 reps the dialog gets 12.0, and the step comes from the lastStep preference, 5 if it is
     * unset.
     */
    override fun onShowPercentage(param: ResultChartParam, record: Result) {
        val value: Float = when (param) {
            ResultChartParam.Reps -> record.reps.toFloat()
            ResultChartParam.Weight -> record.result_weight.toFloat()
            ResultChartParam.Distance -> record.result_distance
            else -> record.result_weight.toFloat()
        }
        // Skips the dialog when the fragment is not attached.
        if (context != null)
            DialogShower.showPercentageDialog(requireContext(), {}, Prefs.getInt(PrefKeys.lastStep, 5), value)
    }

    companion object {
        @JvmStatic
        fun newInstance(timerId: Int): Fragment {
            val fragment = ResultsHistoryFragment()
            val args = Bundle()
            args.putInt("timerId", timerId)
            fragment.arguments = args
            return fragment
        }
    }
}
