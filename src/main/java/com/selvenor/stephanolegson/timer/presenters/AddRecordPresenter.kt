/*
 * Backs a data-bound screen for entering or editing one personal record. It holds a PersonalRecord
 * and a mutable list of ResultChartParam. Dialog callbacks from the view write values into the
 * record, add the matching chart param and fire binding notifications, so the value getters and
 * the visibility getters are read again. save() finds or creates the exercise by name, inserts or
 * updates the record, rewrites that exercise's chart params and pushes the data through
 * OnlineDbManager. View calls go through the nullable mView, so they do nothing until attachView
 * has run.
 */
package com.selvenor.stephanolegson.timer.presenters

import android.content.Context

import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ExChartParam
import com.selvenor.stephanolegson.timer.model.database.Exercise
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddResultView
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor keeps a reference to the caller's chart param list rather than a copy. Later
 * clear, addAll and add calls therefore change that same list, and lockName is only handed back by
 * isNameLocked.
 */
class AddRecordPresenter(
        record: PersonalRecord, mChartParams: MutableList<ResultChartParam>,
        private val lockName: Boolean
) : IAddPresenter() {

    private val mResult: PersonalRecord
    private var mView: IAddResultView? = null

    override fun isNameLocked(): Boolean = lockName

    private val mChartParams: MutableList<ResultChartParam>

    override fun getTime(): String = TimeFormatter.getHMSTime(mResult.result_time)

    override fun getWeight(): String = mResult.result_weight.toString()


    override fun getReps(): String = mResult.reps.toString()


    override fun getDistance(): String = mResult.result_distance.toString()

    override fun getDate(): String = DateFormat.getDateInstance().format(mResult.date)

    override fun getNotes(): String = mResult.notes

    private var mExName: String = ""

    override fun getExName(): String = mExName

    override fun setExName(exName: String) {
        this.mExName = exName
        notifyPropertyChanged(BR.exName)
    }

    private val type = IAddPresenter.Type.RECORD

    init {
        this.mResult = record
        this.mChartParams = mChartParams
        // An ex of 0 leaves the name empty; any other id is resolved to a name, and the !! throws
        // if the dao or the lookup gives null.
        if (mResult.ex != 0) {
            this.mExName = DB.dao()?.getExById(record.ex)!!
        }

    }

    override fun attachView(view: IView) {
        // Throws ClassCastException for a view that does not implement IAddResultView.
        this.mView = view as IAddResultView
    }

    override fun detachView(context: Context) {
        mView = null
    }

    override fun onTimeChooseClick(str: String) {
        // Preset values for the picker dialogs, keyed by the names each branch fills in.
        val defValues = HashMap<String, Int>()
        when (str) {
            "chart_result" -> {
                // The dialog gets a copy, so its edits reach mChartParams only when execute
                // replaces the whole list and refreshes visibility.
                val data = this.mChartParams.toMutableList()
                mView?.showChooseChartDialog(data, getDialogTitle(str)!!, object : ISAction1<List<ResultChartParam>> {
                    override fun execute(data: List<ResultChartParam>) {
                        mChartParams.clear()
                        mChartParams.addAll(data)
                        updateParams()
                    }
                })
            }
            "result_weight" -> run {
                defValues["weight"] = this.mResult.result_weight
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT,
                        { _, _, result_weight ->
                            mResult.result_weight = result_weight
                            // A param is added at most once. Entering a value also makes that
                            // field visible, because the visibility getters test membership in
                            // this list.
                            if (!mChartParams.contains(ResultChartParam.Weight)) {
                                mChartParams.add(ResultChartParam.Weight)
                            }
                            updateParams()
                            notifyPropertyChanged(BR.weight)
                        },
                        defValues)
            }
            "result_reps" -> run {
                defValues["weight"] = this.mResult.reps
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT,
                        { _, _, result_reps ->
                            mResult.reps = result_reps
                            if (!mChartParams.contains(ResultChartParam.Reps)) {
                                mChartParams.add(ResultChartParam.Reps)
                            }
                            updateParams()
                            notifyPropertyChanged(BR.reps)
                        },
                        defValues)
            }
            "result_time" -> run {
                // split the stored seconds into hours, minutes and seconds
                val sec = (this.mResult.result_time % 3600 % 60).toInt()
                // For example, 3725 seconds splits as hr = 3725 / 3600 = 1, min = 3725 % 3600 / 60
                // = 125 / 60 = 2, and sec = 125 % 60 = 5.
                val min = (this.mResult.result_time % 3600 / 60).toInt()
                val hr = (this.mResult.result_time / 3600).toInt()
                defValues["hours"] = hr
                defValues["minutes"] = min
                defValues["seconds"] = sec
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.SEC_MINS_HOURS,
                        { hours, minutes, seconds ->
                            mResult.result_time = (seconds + minutes * 60 + hours * 60 * 60).toLong()
                            if (!mChartParams.contains(ResultChartParam.Time)) {
                                mChartParams.add(ResultChartParam.Time)
                            }
                            updateParams()
                            notifyPropertyChanged(BR.time)
                        },
                        defValues)
            }
            "notes" -> mView?.showTextDialog(mResult.notes) { notes ->
                this.mResult.notes = notes
                notifyPropertyChanged(BR.notes)
            }
            "result_distance" -> run {
                // Distance is a Float, so it needs its own map and the float dialog instead of the
                // INT picker.
                val defv = HashMap<String, Float>()
                defv["distance"] = mResult.result_distance
                mView?.showFloatDialog(getDialogTitle(str)!!,
                        {float ->
                            mResult.result_distance = float
                            if (!mChartParams.contains(ResultChartParam.Distance)) {
                                mChartParams.add(ResultChartParam.Distance)
                            }
                            updateParams()
                            notifyPropertyChanged(BR.distance)
                        },
                        defv)
            }
        }

    }


    /**
     * Fires all four visibility properties whatever changed, since any edit or a full list
     * replacement can change several at once.
     */
    private fun updateParams() {
        notifyPropertyChanged(BR.repsVisible)
        notifyPropertyChanged(BR.timeVisible)
        notifyPropertyChanged(BR.weightVisible)
        notifyPropertyChanged(BR.distanceVisible)
    }


    /**
     * Because each caller uses mView?., this function and the !! on its result run only while a
     * view is attached. Keys without a label, such as "chart_result", get an empty title.
     */
    private fun getDialogTitle(key: String): String? {
        return when (key) {

            "result_weight" -> mView?.getResString(R.string.result_weight_label)
            "result_reps" -> mView?.getResString(R.string.result_reps_label)
            "result_time" -> mView?.getResString(R.string.result_time_label)
            "result_distance" -> mView?.getResString(R.string.result_distance_label)
            else -> ""
        }
    }

    /**
     * Each visibility getter is true exactly when its param is in mChartParams.
     */
    override fun getRepsVisible(): Boolean = mChartParams.contains(ResultChartParam.Reps)

    override fun getWeightVisible(): Boolean = mChartParams.contains(ResultChartParam.Weight)

    override fun getDistanceVisible(): Boolean = mChartParams.contains(ResultChartParam.Distance)

    override fun getTimeVisible(): Boolean = mChartParams.contains(ResultChartParam.Time)

    override fun save() {
        // Saving needs an exercise name; a blank one shows a message and writes nothing.
        if (mExName.isBlank()) {
            mView?.showSnack(R.string.enter_ex)
            return
        }

        // An unknown name creates a new exercise tagged with the device's three-letter language
        // code. Its id is taken from the value addExercise returns, and only then is it sent
        // online.
        var exercise = DB.dao()?.getExByName(mExName)
        if (exercise == null) {
            exercise = Exercise()
            exercise.name = mExName
            exercise.lng = Locale.getDefault().isO3Language
            exercise.id = DB.dao()!!.addExercise(exercise).toInt()
            OnlineDbManager.putExercise(exercise)
        }

        // The exercise id must be set before the record and chart params are written, because both
        // are keyed by it.
        mResult.ex = exercise.id

        // A uid is generated only once, so saving an edited record keeps its existing uid.
        if (mResult.uid.isEmpty()) {
            mResult.uid = UniqueId.getUid()
        }

        // When addRecord returns -1, the record is updated instead. A null dao gives 0 here, so no
        // update is tried.
        if ((DB.dao()?.addRecord(mResult) ?: 0) == -1L) {
            DB.dao()?.updateRecord(mResult)
        }

        // Chart params are stored per exercise. The old rows are removed first, so the saved set
        // matches mChartParams exactly with no leftovers.
        DB.dao()?.cleanRecordChartParams(mResult.ex.toLong())
        for (param in mChartParams) {
            val chartParam = ExChartParam()
            chartParam.ex = mResult.ex
            chartParam.resultChartParam = param
            DB.dao()!!.addRecordChartParams(chartParam)

        }

        // The record goes online only after the local writes, when ex and uid are set.
        OnlineDbManager.putPersonalRecord(mResult)

        if (mView != null) {
            mView?.close()
        }
    }


    override fun getTimerName() = ""

    override fun requestPro() { mView?.requestPro() }

    override fun setResultDate(time: Date) {
        this.mResult.date = time
        notifyPropertyChanged(BR.date)
    }

    override fun onDateClick() {
        // The !! throws if the record has no date yet.
        mView?.showDateDialog(mResult.date!!)
    }

    override fun getType(): IAddPresenter.Type {
        return type
    }
}
