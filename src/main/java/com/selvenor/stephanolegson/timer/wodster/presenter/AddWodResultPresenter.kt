/*
 * Backs the screen for adding or editing one WOD result: it exposes the fields of a WodResult as
 * strings and bindable properties, opens pickers through the attached IAddResultView, and writes
 * each picked value straight back into that result. The chart-parameter list passed in is changed
 * in place, and the four visibility getters only check membership in it, so every change to the
 * list is followed by updateParams. Dialogs and snacks need attachView first; after detachView
 * those calls do nothing. save resolves the WOD, inserts or updates the result, rewrites the WOD's
 * chart parameters, uploads the result and closes the view.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import android.content.Context

import androidx.databinding.Bindable

import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddResultView
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.WodResultParam

import java.text.DateFormat
import java.util.Date

/**
 * Picker callbacks and save edit res in place, so the caller's object sees each change; lockName
 * is only reported back through isNameLocked.
 */
class AddWodResultPresenter(
        private val res: WodResult,
        private val mChartParams: MutableList<ResultChartParam>,
        private val lockName: Boolean) : IAddPresenter() {
    private var mView: IAddResultView? = null
    private var mWodName: String = res.wod_name
    /**
     * Looked up once from the result's wod_name; when found here, save keeps it and ignores any
     * name entered later through setExName.
     */
    private var mWod: Wod? = DB.dao()?.getWodByName(res.wod_name)

    override fun requestPro() {
        mView?.requestPro()
    }

    override fun isNameLocked(): Boolean = lockName

    override fun attachView(view: IView) {
        // The view must implement IAddResultView, or this cast throws ClassCastException.
        mView = view as IAddResultView
    }

    override fun detachView(context: Context?) {
        mView = null
    }

    /**
     * Empty string when no WOD matched the result's name at construction.
     */
    override fun getTimerName(): String = mWod?.name?:""

    override fun getTime(): String {
        return TimeFormatter.getHMSTime(res.result_time)
    }

    override fun getWeight(): String {
        return res.result_weight.toString()
    }

    override fun getReps(): String {
        return res.reps.toString()
    }

    override fun getDistance(): String {
        return res.result_distance.toString()
    }

    override fun getDate(): String {
        return DateFormat.getDateInstance().format(res.date)
    }

    /**
     * Dispatches on a field key: each branch seeds the dialog with the current value, and its
     * callback stores the picked value in res, adds the matching chart parameter if absent so the
     * field becomes visible, and notifies bindings; unknown keys do nothing.
     */
    override fun onTimeChooseClick(str: String) {
        val map = HashMap<String, Int>()
        when (str) {
                "result_time" -> {
                // Splits stored seconds, e.g. 3725 gives 1 h, 125 / 60 = 2 min, 125 % 60 = 5 s;
                // the callback rebuilds 5 + 2*60 + 1*3600 = 3725.
                val hours: Int = (res.result_time / 3600).toInt()
                val minutes: Int = ((res.result_time % 3600) / 60).toInt()
                val seconds: Int = ((res.result_time % 3600) % 60).toInt()
                map["hours"] = hours
                map["minutes"] = minutes
                map["seconds"] = seconds
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.SEC_MINS_HOURS, { hours, minutes, seconds ->
                    res.result_time = (seconds + minutes * 60 + hours * 60 * 60).toLong()
                    if(!mChartParams.contains(ResultChartParam.Time)) {
                        mChartParams.add(ResultChartParam.Time)
                    }
                    notifyPropertyChanged(BR.time)
                    updateParams()
                }, map)
            }
            "result_weight" -> {
                map["weight"] = res.result_weight
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT, { _, _, weight ->
                    res.result_weight = weight
                    if(!mChartParams.contains(ResultChartParam.Weight)) {
                        mChartParams.add(ResultChartParam.Weight)
                    }
                    notifyPropertyChanged(BR.weight)
                    updateParams()
                }, map)
            }
            "result_reps" -> {
                map["weight"] = res.reps
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT, { _, _, reps ->
                    res.reps = reps
                    if(!mChartParams.contains(ResultChartParam.Reps)) {
                        mChartParams.add(ResultChartParam.Reps)
                    }
                    updateParams()
                    notifyPropertyChanged(BR.reps)
                }, map)
            }
            "result_distance" -> {
                // Distance is a Float, so it needs its own map type and the float dialog instead
                // of the INT one.
                val map1 = HashMap<String, Float>()
                map1["distance"] = res.result_distance
                mView?.showFloatDialog(getDialogTitle(str)!!, { distance ->
                    res.result_distance = distance
                    if(!mChartParams.contains(ResultChartParam.Distance)) {
                        mChartParams.add(ResultChartParam.Distance)
                    }
                    updateParams()
                    notifyPropertyChanged(BR.distance)
                }, map1)
            }
            "notes" -> {
                // Notes are not a chart parameter, so only the notes binding is refreshed.
                mView?.showTextDialog(res.notes) { text ->
                    res.notes = text
                    notifyPropertyChanged(BR.notes)
                }
            }
            "chart_result" -> {
                // The dialog works on a copy, so mChartParams changes only when a selection is
                // returned; getDialogTitle has no case for this key and gives an empty title.
                val list = mChartParams.toMutableList()
                mView?.showChooseChartDialog(list, getDialogTitle(str)!!, object: ISAction1<List<ResultChartParam>> {
                    override fun execute(ret: List<ResultChartParam>) {
                        // Cleared and refilled instead of reassigned because the list is a
                        // constructor val shared with the caller.
                        mChartParams.clear()
                        mChartParams.addAll(ret)
                        updateParams()
                    }
                })
            }
        }
    }

    /**
     * The visibility getters read mChartParams directly, so every change to it must re-notify all
     * four.
     */
    private fun updateParams() {
        notifyPropertyChanged(BR.repsVisible)
        notifyPropertyChanged(BR.timeVisible)
        notifyPropertyChanged(BR.weightVisible)
        notifyPropertyChanged(BR.distanceVisible)
    }

    @Bindable
    override fun getExName(): String = mWodName

    override fun setExName(value: String) {
        mWodName = value
        notifyPropertyChanged(BR.exName)
    }

    override fun save() {
        // Without a WOD from construction, the name entered through setExName is tried; if nothing
        // matches, a snack is shown and nothing is stored.
        if(mWod == null) {
            mWod = DB.dao()?.getWodByName(mWodName)
            if(mWod == null) {
                mView?.showSnack(R.string.no_such_wod, 0)
                return
            }
        }
        // Stores the WOD's own name so the saved result matches its DB record.
        res.wod_name = mWod!!.name
        // A new result gets its id here; an existing uid is kept so the save targets the same
        // record.
        if(res.uid.isEmpty()) {
            res.uid = UniqueId.getUid()
        }
        val id = DB.dao()?.addWodResult(res)
        // When addWodResult returns -1L, the result is written through updateWodResult instead.
        if(id == -1L) {
            DB.dao()?.updateWodResult(res)
        }
        // Chart parameters are keyed by WOD name, not by result: the WOD's whole set is deleted,
        // then one row is added per entry in mChartParams.
        DB.dao()?.cleanWodResultChartParams(res.wod_name)
        for(param in mChartParams) {
            val resultParam = WodResultParam()
            resultParam.wod_name  = res.wod_name
            resultParam.param = param
            DB.dao()!!.wodResultChartParam(resultParam)
        }
        // Upload and closing happen only after the local writes.
        OnlineDbManager.putWodResult(res)
        mView?.close()
    }

    override fun onDateClick() {
        mView?.showDateDialog(res.date)
    }

    override fun setResultDate(time: Date) {
        res.date = time
        // Refreshes the binding that shows getDate's formatted string.
        notifyPropertyChanged(BR.date)
    }

    override fun getNotes(): String = res.notes

    override fun getType(): IAddPresenter.Type = IAddPresenter.Type.WOD

    /**
     * Returns null when no view is attached; keys without a label give an empty string.
     */
    private fun getDialogTitle(str: String): String? {
        when (str) {
            "result_time" -> {
                return mView?.getResString(R.string.result_time_label)
            }
            "result_weight" -> {
                return mView?.getResString(R.string.result_weight_label)
            }
            "result_reps" -> {
                return mView?.getResString(R.string.result_reps_label)
            }
            "result_distance" -> {
                return mView?.getResString(R.string.result_distance_label)
            }
        }
        return ""
    }

    override fun getWeightVisible(): Boolean = mChartParams.contains(ResultChartParam.Weight)
    override fun getRepsVisible(): Boolean = mChartParams.contains(ResultChartParam.Reps)
    override fun getDistanceVisible(): Boolean = mChartParams.contains(ResultChartParam.Distance)
    override fun getTimeVisible(): Boolean = mChartParams.contains(ResultChartParam.Time)
}
