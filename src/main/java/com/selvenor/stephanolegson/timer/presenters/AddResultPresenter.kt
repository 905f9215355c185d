/*
 * Lets the user edit one exercise result and save it. Every edit goes through a dialog shown by
 * the attached view, and nothing happens while no view is attached. Each dialog callback writes
 * the value into mResult and adds the matching entry to the shared mChartParams list if it is
 * missing. It then raises data-binding changes so that the bound value and the four visibility
 * getters are read again. save() writes the timer, the result and the chart params to the local
 * dao, pushes the timer and the result through OnlineDbManager, and closes the view.
 */
package com.selvenor.stephanolegson.timer.presenters

import android.content.Context
import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import com.selvenor.stephanolegson.timer.model.database.ChartParam
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.model.database.data.DefaultTimers
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddResultView
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView
import java.text.DateFormat
import java.util.Date

class AddResultPresenter(
    res: Result,
    private val mChartParams: MutableList<ResultChartParam>,
) : IAddPresenter() {

    override fun requestPro() {
        mView?.requestPro()
    }

    /**
     * The !! makes construction throw a NullPointerException when DB.dao() returns null or no
     * timer matches res.timer_id.
     */
    private val mTimerSettings = DB.dao()?.getTimer(res.timer_id)!!
    private val mResult = res
    private var exName = ""
    private val type = IAddPresenter.Type.TIMER

    private var mView: IAddResultView? = null

    override fun attachView(view: IView?) {
        // The cast throws when the view is null or does not implement IAddResultView, so only an
        // IAddResultView can attach.
        mView = view as IAddResultView
    }

    override fun detachView(context: Context?) {
        mView = null
    }

    override fun getTimerName(): String {
        return mTimerSettings?.name ?: ""
    }

    override fun getTime(): String {
        return TimeFormatter.getHMSTime(mResult.result_time)
    }

    override fun getWeight(): String = mResult.result_weight.toString()

    override fun getReps(): String = mResult.reps.toString()

    override fun getDistance(): String = mResult.result_distance.toString()

    override fun getDate(): String {
        return DateFormat.getDateInstance().format(mResult.date)
    }

    override fun onTimeChooseClick(str: String) {
        val map = HashMap<String, Int>()
        when (str) {
            "result_time" -> {
                // Splits the stored seconds for the dialog; for example, 3725 gives 3725/3600 = 1
                // hour, 125/60 = 2 minutes and 125%60 = 5 seconds.
                val hours: Int = (mResult.result_time / 3600).toInt()
                val minutes: Int = ((mResult.result_time % 3600) / 60).toInt()
                val seconds: Int = ((mResult.result_time % 3600) % 60).toInt()

                map["hours"] = hours
                map["minutes"] = minutes
                map["seconds"] = seconds

                // The callback rebuilds the seconds, so 1 h 2 min 5 s becomes 3600 + 120 + 5 =
                // 3725.
                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.SEC_MINS_HOURS,
                    { hrs: Int, mns: Int, scs: Int ->
                        mResult.result_time = (hrs * 3600 + mns * 60 + scs).toLong()
                        // The contains check keeps each param in the list at most once. Confirming
                        // a value therefore also makes its field visible.
                        if (!mChartParams.contains(ResultChartParam.Time)) {
                            mChartParams.add(ResultChartParam.Time)
                        }
                        updateParams()
                        notifyPropertyChanged(BR.time)
                    }, map)
            }
            "result_distance" -> {
                val map = HashMap<String, Float>()
                map["distance"] = mResult.result_distance
                mView?.showFloatDialog(getDialogTitle(str)!!, { distance: Float ->
                    mResult.result_distance = distance
                    if (!mChartParams.contains(ResultChartParam.Distance)) {
                        mChartParams.add(ResultChartParam.Distance)
                    }
                    updateParams()
                    notifyPropertyChanged(BR.distance)
                }, map)
            }
            "result_reps" -> {
                // The dialog is preloaded with the current reps. Only the third callback argument
                // is read back.
                map["weight"] = mResult.reps

                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT, { _: Int, _: Int, reps: Int ->
                    mResult.reps = reps
                    if (!mChartParams.contains(ResultChartParam.Reps)) {
                        mChartParams.add(ResultChartParam.Reps)
                    }
                    updateParams()
                    notifyPropertyChanged(BR.reps)
                }, map)
            }
            "result_weight" -> {
                // With DialogType.INT, only the last of the three callback values carries the
                // entered weight.
                map["weight"] = mResult.result_weight

                mView?.showChooseTimerDialog(getDialogTitle(str)!!, DialogType.INT, { _: Int, _: Int, weight: Int ->
                    mResult.result_weight = weight
                    if (!mChartParams.contains(ResultChartParam.Weight)) {
                        mChartParams.add(ResultChartParam.Weight)
                    }
                    updateParams()
                    notifyPropertyChanged(BR.weight)
                }, map)
            }
            "notes" -> {
                // Notes change only their own binding, because they have no chart param or
                // visibility flag.
                mView?.showTextDialog(
                    mResult.notes,
                    { notes ->
                        mResult.notes = notes
                        notifyPropertyChanged(BR.notes)
                    }
                )
            }
            "chart_result" -> {
                // The dialog edits a copy, so the live list stays as it was unless execute runs.
                // On execute, the whole list is replaced with the chosen params.
                val list = mChartParams.toMutableList()
                mView?.showChooseChartDialog(list, getDialogTitle(str)!!, object : ISAction1<List<ResultChartParam>>{
                    override fun execute(arg: List<ResultChartParam>) {
                        mChartParams.clear()
                        mChartParams.addAll(arg)
                        updateParams()
                    }
                })
            }
        }
    }

    /**
     * Raises change events for all four visibility flags, so bound views re-read the contains
     * checks in the get*Visible methods.
     */
    private fun updateParams() {
        notifyPropertyChanged(BR.repsVisible)
        notifyPropertyChanged(BR.timeVisible)
        notifyPropertyChanged(BR.weightVisible)
        notifyPropertyChanged(BR.distanceVisible)
    }

    override fun setExName(name: String) {
        exName = name
    }

    override fun save() {
        // Throws when the dao is unavailable, before anything is written.
        val dao = DB.dao()!!
        val preset = dao.getTimer(mResult.timer_id)
        preset?.let {
            // Built-in default timers get their own uid before being stored
            if(it.uid == DefaultTimers.stopwatchTimer.uid ||
                it.uid == DefaultTimers.countdownTimer.uid ||
                it.uid == DefaultTimers.tabataTimer.uid)
            {
                it.uid = UniqueId.getUid()
                DB.dao()!!.apply {
                    updateTimer(it)
                }
            }
                    // Every timer that was found is pushed online, whether or not its uid was just
                    // replaced.
                    OnlineDbManager.putTimer(it)
        }

        // ifEmpty runs the block only for an empty uid, so a result that already has an id keeps
        // it.
        mResult.uid.ifEmpty { mResult.uid = UniqueId.getUid() }
        // -1 means the insert did not add a row, so the existing one is updated
        if (DB.dao()?.addResult(mResult) == -1L) {
            DB.dao()?.updateResult(mResult)
        }

        // Chart params are stored per timer_id and not per result. All of them are cleared first,
        // so the stored set ends up equal to mChartParams with no leftover rows.
        DB.dao()?.cleanChartParams(mResult.timer_id.toLong())

        for (param in mChartParams) {
            val chartParam = ChartParam()
            chartParam.timer_id = mResult.timer_id
            chartParam.resultChartParam = param
            DB.dao()!!.addChartParam(chartParam)
        }

        // The result is pushed online only after the local insert or update, so it goes out with
        // its final uid.
        OnlineDbManager.putResult(mResult)

        mView?.close()
    }


    override fun setResultDate(time: Date) {
        mResult.date = time
        notifyPropertyChanged(BR.date)
    }

    override fun onDateClick() {
        // The !! throws when the result has no date, so a date must be set before this dialog
        // opens.
        mView?.showDateDialog(mResult.date!!)
    }

    override fun getNotes(): String {
        return mResult.notes
    }

    override fun getType(): IAddPresenter.Type {
        return type
    }

    /**
     * Keys without a label, such as "chart_result" or "notes", get an empty title.
     */
    private fun getDialogTitle(str: String): String? {
        return when (str) {
            "result_time" -> mView?.getResString(R.string.result_time_label)
            "result_distance" -> mView?.getResString(R.string.result_distance_label)
            "result_reps" -> mView?.getResString(R.string.result_reps_label)
            "result_weight" -> mView?.getResString(R.string.result_weight_label)
            else -> ""
        }
    }

    /**
     * Each visibility getter only checks membership in the shared list, so it changes as soon as
     * the list changes.
     */
    override fun getRepsVisible(): Boolean {
        return mChartParams.contains(ResultChartParam.Reps)
    }

    override fun getWeightVisible(): Boolean {
        return mChartParams.contains(ResultChartParam.Weight)
    }

    override fun getDistanceVisible(): Boolean {
        return mChartParams.contains(ResultChartParam.Distance)
    }

    override fun getTimeVisible(): Boolean {
        return mChartParams.contains(ResultChartParam.Time)
    }

    override fun getExName(): String {
        return ""
    }

    override fun isNameLocked(): Boolean {
        return false
    }
}
