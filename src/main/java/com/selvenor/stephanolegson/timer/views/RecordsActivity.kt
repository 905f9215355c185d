/*
 * Shows one row per exercise that has personal records, built from the local database each time
 * the screen comes to the front, with a text shown instead when there are none. fillPresenters
 * rebuilds the presenter list and then checkState switches between the list and the empty text.
 * Row actions arrive through RecordClickListener. Adding and editing open AddResultActivity with a
 * serialized PersonalRecord and the "records" type, and a row tap opens ResultsActivity for that
 * exercise. Deleting asks for confirmation, then drops the row and every record of its exercise,
 * both online and locally.
 */
package com.selvenor.stephanolegson.timer.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.databinding.RecordsActivityBinding
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter
import com.selvenor.stephanolegson.timer.views.adapters.RecordsAdapter
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.views.interfaces.RecordClickListener
import java.util.Calendar

class RecordsActivity: ProPackActivity(), RecordClickListener {
    /**
     * Handed to the adapter when it is built. fillPresenters and deleteClicked change this list in
     * place and then notify the adapter; the property itself is never reassigned.
     */
    private val mPresenters = mutableListOf<RecordItemPresenter>()
    private lateinit var mListView: RecyclerView
    private lateinit var mDescrText: TextView
    private var mAdap: RecordsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before setContentView inflates the layout. With no stored
        // preference the dark theme is used.
        if (Prefs.getBoolean(PrefKeys.darkTheme, true)) {
            setTheme(R.style.AppTheme)
        } else {
            setTheme(R.style.AppThemeLight)
        }

        val b: RecordsActivityBinding = DataBindingUtil.setContentView(this, R.layout.records_activity)
        mListView = b.recordsList
        mDescrText = b.descrAdd

        val fab: FloatingActionButton = b.fab
        fab.setOnClickListener {
            // A new entry starts as a blank record with zero reps and zero time, dated now, sent
            // under the same keys that editClicked uses for an existing record.
            val res = PersonalRecord()
            res.reps = 0
            res.result_time = 0
            res.date = Calendar.getInstance().time
            val bundle = Bundle()
            bundle.putSerializable("res", res)
            bundle.putString("extra_type", "records")
            val intent = Intent(this, AddResultActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mAdap = RecordsAdapter(mPresenters)

        fillPresenters()

        val recyclerView: RecyclerView = findViewById(R.id.records_list)

        val decorator = TimerItemDecorator.Builder(this).orientation(LinearLayoutManager.VERTICAL)
                .dividerHeight(2)
                .color(getAttrColor(this, R.attr.a_hairline))
                .insets(5, 0).overlay(true).build()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(decorator)
        recyclerView.adapter = mAdap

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
     * Rebuilds the rows from scratch. For each exercise returned by getExsFromRecords it takes the
     * latest record and that exercise's chart parameters; an exercise with no latest record gets
     * no row.
     */
    private fun fillPresenters() {
        mPresenters.clear()

        // With no DAO the list stays cleared. With no exercises that have records the loop adds
        // nothing, and the list is shown empty, with the empty text.
        val exs = DB.dao()?.getExsFromRecords() ?: return

        val size = exs.size
        for (i in 0 until size) {
            // The !! relies on dao() returning non-null again, as it did in the check above. A
            // null exercise name becomes an empty label.
            val pr: PersonalRecord = DB.dao()!!.getLastRecordByEx(exs[i].id) ?: continue
            val chartParams: List<ResultChartParam> = DB.dao()!!.getExChartParams(exs[i].id)
            mPresenters.add(RecordItemPresenter(pr, exs[i].name ?: "" , chartParams, this))
        }

        mAdap?.notifyDataSetChanged()
        checkState()
    }

    /**
     * Refills the list on every return to the front, so records added, edited or removed in the
     * activities opened from here are shown.
     */
    override fun onResume() {
        super.onResume()
        fillPresenters()
    }

    override fun editClicked(res: PersonalRecord) {
        val bundle: Bundle = Bundle()
        bundle.putSerializable("res", res)
        bundle.putString("extra_type", "records")
        val intent: Intent = Intent(this, AddResultActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun deleteClicked(res: PersonalRecord) {
        // The delete work runs only when the user confirms; the cancel action is empty.
        DialogShower.showModalDialog(this, R.string.remove_record, R.string.are_you_sure,
                {
                    if (mPresenters.isEmpty()) return@showModalDialog
                    // Finds the first row whose record equals res. With three rows and a match in
                    // the second, index ends at 1; with no match it ends at 3, equal to size, and
                    // nothing is removed.
                    var index = 0
                    for (p in mPresenters) {
                        if (p.record == res) break
                        index++
                    }

                    if (index == mPresenters.size) return@showModalDialog
                    mPresenters.removeAt(index)
                    mAdap?.notifyItemRemoved(index)

                    // Deletes every record of the exercise, not only res, from the online store
                    // and then from the local database.
                    OnlineDbManager.removeAllRecordsForEx(res.ex)
                    DB.dao()?.deleteRecordsByEx(res.ex)

                    // in case there is no record history 
                    checkState()
                }, {})
    }

    override fun onClicked(res: PersonalRecord) {
        val bundle = Bundle()
        bundle.putInt(ResultsActivity.EX_ID_EXTRA_KEY, res.ex)
        bundle.putString("extra_type", "records")
        val intent = Intent(this, ResultsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onShowPercentage(param: ResultChartParam, record: PersonalRecord) {
        // Picks the value the percentage dialog starts from, and any parameter not listed falls
        // back to weight. The step is the stored lastStep, or 5 if none is stored, and the
        // dialog's callback does nothing here.
        val value = when (param) {
            ResultChartParam.Weight -> record.result_weight.toFloat()
            ResultChartParam.Distance -> record.result_distance.toFloat()
            ResultChartParam.Reps -> record.reps.toFloat()
            else -> record.result_weight.toFloat()
        }
        val step = Prefs.getInt(PrefKeys.lastStep, 5)
        DialogShower.showPercentageDialog(this, { }, step, value)
    }

}
