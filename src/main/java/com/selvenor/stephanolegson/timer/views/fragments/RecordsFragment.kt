/*
 * Lists the personal records of one exercise and lets the user add, edit and delete them or open a
 * percentage dialog. The exercise id comes from the "exId" argument set by newInstance.
 * mPresenters is the list the adapter shows. fillPresenters rebuilds it from the database when the
 * view is created and on each resume, and deleteClicked removes a single entry in place. Adding
 * and editing both open AddResultActivity with the record in the extras, and onResume rebuilds the
 * list when the user comes back.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.presenters.RecordItemPresenter
import com.selvenor.stephanolegson.timer.views.AddResultActivity
import com.selvenor.stephanolegson.timer.views.adapters.RecordsAdapter
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.views.interfaces.RecordClickListener

import java.util.Calendar

class RecordsFragment : Fragment(), RecordClickListener {

    companion object {

        @JvmStatic
        fun newInstance(exId: Int): Fragment =
            RecordsFragment().apply {
                arguments = Bundle().apply { putInt("exId", exId) }
            }
    }

    private var mExId: Int = 0
    /**
     * The adapter holds this same list object, so the list is cleared, refilled and trimmed in
     * place and never reassigned.
     */
    private var mPresenters: MutableList<RecordItemPresenter> = mutableListOf()
    private var mAdap: RecordsAdapter? = null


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
    ): View {

        val binding: RecordsActivityBinding = DataBindingUtil.inflate(
            inflater, R.layout.records_activity, container, false)

        // Add result
        val fab = binding.fab
        // A new record starts with zero reps, zero time and the current date, and is tied to this
        // exercise.
        fab.setOnClickListener {
            val rec = PersonalRecord().apply {
                reps = 0
                ex = mExId
                result_time = 0
                date = Calendar.getInstance().time
            }
            Bundle().apply {
                putSerializable("res", rec)
                // These are the same extras that editClicked sends, so AddResultActivity gets a
                // record in both cases.
                putString("extra_type", "records")
                putBoolean("lockName", true)
            }.let {bundle ->
                startActivity(Intent(activity, AddResultActivity::class.java).apply { putExtras(bundle) })
            }
        }

        // The adapter is created before fillPresenters runs, so the notify call there reaches it.
        mAdap = RecordsAdapter(mPresenters)

        fillPresenters()
        binding.recordsList.also {
            val decor = TimerItemDecorator.Builder(context)
                .orientation(LinearLayoutManager.VERTICAL)
                .dividerHeight(2)
                .color(requireContext().getAttrColor(R.attr.a_hairline))
                .insets(5, 0)
                .overlay(true)
                .build()
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(decor)
            it.adapter = mAdap
        }

        // The empty-state hint is always hidden and the list is always shown, even when there are
        // no records.
        binding.descrAdd.visibility = View.GONE
        binding.recordsList.visibility = View.VISIBLE

        return binding.root
    }

    private fun fillPresenters() {
        // When the dao is null or there are no records, this returns with the list shown empty.
        mPresenters.clear()
        // A missing exercise gives an empty exName.
        val exName = DB.dao()?.getExById(mExId)
        DB.dao()?.getRecords(mExId).let { list ->
            if (list == null || list.isEmpty()) {
                mAdap?.notifyDataSetChanged()
                return
            }

            // The params are fetched once and shared by every presenter.
            val chartParams = DB.dao()!!.getExChartParams(mExId)
            // asReversed gives a reversed view without copying, so the last record from the dao is
            // added first and shows at the top.
            list.asReversed().forEach {
                mPresenters.add(RecordItemPresenter(record = it,
                    exName = exName ?: "",
                    mListener = this,
                    params = chartParams))
            }

            mAdap?.notifyDataSetChanged()
        }
    }

    /**
     * The list is rebuilt on each resume, so records added or edited in AddResultActivity appear
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        fillPresenters()
    }

    // MARK: - RecordClickListener methods

    override fun onClicked(res: PersonalRecord) {


    }

    override fun onShowPercentage(param: ResultChartParam, record: PersonalRecord) {
        // The value passed to the dialog follows the chart param, and any other param falls back
        // to weight. For example, Reps on a record with 8 reps gives 8.0.
        val weight: Float = when(param) {
                ResultChartParam.Reps -> record.reps.toFloat()
                ResultChartParam.Weight -> record.result_weight.toFloat()
                ResultChartParam.Distance -> record.result_distance
                else -> record.result_weight.toFloat()
            }

        // Returns without a dialog when the fragment is not attached to a context.
        val ctx = context ?: return
        // The dialog uses the last step saved in preferences, or 5 when none is stored.
        DialogShower.showPercentageDialog(ctx,
            {

            },
            Prefs.getInt(PrefKeys.lastStep, 5),
            weight)
    }

    override fun deleteClicked(res: PersonalRecord) {
        DialogShower.showModalDialog(requireContext(), R.string.remove_result, R.string.are_you_sure,
            {
                // yes
                var index = 0
                // The loop finds the presenter with the same id. When no presenter matches, index
                // ends equal to mPresenters.size: with three presenters and no match it is 3, and
                // the check below leaves the list alone.
                for (r in mPresenters) {
                    if (r.record.id == res.id)
                        break
                    index += 1
                }
                // The record is removed from the local database and online before the list
                // changes.
                DB.dao()!!.deleteRecord(res)
                OnlineDbManager.removePersonalRecord(res)
                if (index < mPresenters.size) {
                    mPresenters.removeAt(index)
                    // Only the removed row is notified, so the other rows are not rebound.
                    mAdap?.notifyItemRemoved(index)
                }
                // GlobalData.updateChart is called after the delete so that the charts can
                // refresh.
                GlobalData.updateChart()
            },
            {
                // no
            })
    }

    override fun editClicked(res: PersonalRecord) {
        // Edit result
        Bundle().apply {
            // The existing record is passed with its id, instead of a new record.
            putSerializable("res", res)
            putString("extra_type", "records")
            putBoolean("lockName", true)
        }.let { bundle ->
            startActivity(Intent(activity, AddResultActivity::class.java).apply { putExtras(bundle) })
        }
    }
}
