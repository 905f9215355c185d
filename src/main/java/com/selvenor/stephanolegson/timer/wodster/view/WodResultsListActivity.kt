/*
 * Lists one row per workout that has stored results, built from its latest result and its chart
 * parameters, and reacts to the row callbacks. The presenter list is rebuilt from the local
 * database in onCreate and again in onResume, so coming back from the add or edit screen shows
 * fresh data. The adapter is built around that same list, and fillPresenters changes it in place
 * before notifying the adapter. Edit, add and tap open other screens through bundles. Delete
 * removes the row and then clears every result for that workout name, both online and locally.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.databinding.WodResultsListActivityBinding
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.views.AddResultActivity
import com.selvenor.stephanolegson.timer.views.ProPackActivity
import com.selvenor.stephanolegson.timer.views.ResultsActivity
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultClickListener
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultListItemPresenter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodResultsListAdapter

import java.util.Calendar

class WodResultsListActivity : ProPackActivity(), WodResultClickListener {

    /**
     * Created before fillPresenters runs, so the notify call at the end of that refill reaches a
     * real adapter rather than a null one.
     */
    private var mAdap: WodResultsListAdapter? = null
    private lateinit var mListView: RecyclerView
    private lateinit var mDescrText: TextView
    /**
     * Cleared and refilled in place, never replaced, because the adapter is constructed with this
     * list.
     */
    private var mPresenters = mutableListOf<WodResultListItemPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated layout takes the theme. A missing preference
        // defaults to true, which picks the dark style.
        setTheme(if (Prefs.getBoolean(PrefKeys.darkTheme, true))
            R.style.AppTheme
        else
            R.style.AppThemeLight)

        val binding: WodResultsListActivityBinding = DataBindingUtil.setContentView(this, R.layout.wod_results_list_activity)

        mListView = binding.wodResultsList
        mDescrText = binding.descrAdd

        // Starts a blank result with zero reps, zero time and the current date. Unlike
        // editClicked, it sets no lockName flag.
        binding.fab.setOnClickListener {
            val newRes = WodResult()
            newRes.reps = 0
            newRes.result_time = 0
            newRes.date = Calendar.getInstance().time
            val bundle = Bundle()
            bundle.putSerializable("wod_result", newRes)
            bundle.putString("extra_type", "wod_result")
            val intent = Intent(this, AddResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mAdap = WodResultsListAdapter(mPresenters)

        fillPresenters()

        with(findViewById<RecyclerView>(R.id.wod_results_list)) {

            val itemDecoration = TimerItemDecorator.Builder(this@WodResultsListActivity)
                    .orientation(LinearLayoutManager.VERTICAL)
                    .dividerHeight(2)
                    .color(getAttrColor(this@WodResultsListActivity, R.attr.a_hairline))
                    .insets(5, 0)
                    .overlay(true)
                    .build()

            layoutManager = LinearLayoutManager(this@WodResultsListActivity)
            addItemDecoration(itemDecoration)
            adapter = this@WodResultsListActivity.mAdap
        }
        checkState()
    }

    /**
     * An empty presenter list hides the list view and shows the description text instead. Any row
     * shows the list and hides that text.
     */
    private fun checkState() {
        if (mPresenters.isEmpty()) {
            mDescrText.visibility = View.VISIBLE
            mListView.visibility = View.GONE
        } else {
            mDescrText.visibility = View.GONE
            mListView.visibility = View.VISIBLE
        }
    }

    private fun fillPresenters() {
        mPresenters.clear()

        // With no WOD results the loop adds nothing, and the list is shown empty, with the empty
        // text.
        val wodNames = DB.dao()?.getWodNamesWithResults() ?: return

        wodNames.forEach { wodName ->
            val res = DB.dao()!!.getLastWodResult(wodName) ?: return@forEach
            val resultParams = DB.dao()!!.getWodResultParams(wodName)
            val pres = WodResultListItemPresenter(res, resultParams, this)
            mPresenters.add(pres)
        }

        // Runs after the whole rebuild because the list may have changed completely.
        mAdap?.notifyDataSetChanged()
        checkState()
    }

    override fun onResume() {
        super.onResume()
        fillPresenters()
    }

    override fun editClicked(res: WodResult) {
        val bundle = Bundle()
        bundle.putSerializable("wod_result", res)
        // Keeps the edit screen from renaming the workout, since rows and deletes are keyed by
        // that name.
        bundle.putBoolean("lockName", true)
        bundle.putString("extra_type", "wod_result")
        val intent = Intent(this, AddResultActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * After confirmation, the position is found by comparing each presenter's result with res
     * using equals. A match at the second of three rows gives ind 1. No match leaves ind equal to
     * the size, and the callback returns without deleting anything.
     */
    override fun deleteClicked(res: WodResult) {
        DialogShower.showModalDialog(
                this,
                R.string.remove_all_wod_results,
                R.string.are_you_sure,
                {
                    if (mPresenters.isEmpty()) return@showModalDialog
                    var ind = 0
                    for (pr in mPresenters)
                        if (pr.result == res)
                            break
                        else
                            ind++
                    if (ind == mPresenters.size) return@showModalDialog
                    mPresenters.removeAt(ind)
                    mAdap?.notifyItemRemoved(ind)
                    // Removes every stored result for this workout name, not only the one shown.
                    // The online copy is cleared first, then the local one.
                    OnlineDbManager.removeAllResultsForWod(res.wod_name)
                    DB.dao()?.deleteResultsByWodName(res.wod_name)
                    checkState()
                },
                {}
        )
    }

    /**
     * Opens the full result history, which is chosen by workout name only.
     */
    override fun onClicked(res: WodResult) {
        val bundle = Bundle()
        bundle.putString("wod_name", res.wod_name)
        bundle.putString("extra_type", "wod_result")
        val intent = Intent(this, ResultsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Picks the number for the chosen chart parameter. Any parameter other than reps, weight or
     * distance falls back to weight. The dialog's step comes from the saved lastStep preference,
     * which defaults to 5.
     */
    override fun onShowPercentage(param: ResultChartParam, record: WodResult) {

        val target = when (param) {
            ResultChartParam.Reps -> record.reps.toFloat()
            ResultChartParam.Weight -> record.result_weight.toFloat()
            ResultChartParam.Distance -> record.result_distance.toFloat()
            else -> record.result_weight.toFloat()
        }

        DialogShower.showPercentageDialog(this, {}, Prefs.getInt(PrefKeys.lastStep, 5), target)
    }
}
