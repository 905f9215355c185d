/*
 * Backs a screen that creates or edits a Wod by editing the given Wod object directly. The init
 * block splits the wod's text into a task line plus exercise items and derives minutes and rounds
 * from it. Data-binding getters expose that state. Dialog callbacks and setScoringType rebuild the
 * task text through fillAmrap or fillRounds and then call notifyAllProps. okAddWod validates,
 * joins the task and exercises back into the text, stores the wod locally and sends it online.
 * View calls are skipped until attachView has run.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import android.content.Context
import androidx.databinding.Bindable
import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import com.selvenor.stephanolegson.timer.list.CustomObservableList
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.TimerExercise
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter
import com.selvenor.stephanolegson.timer.presenters.IAddExsPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3Ret
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IView
import com.selvenor.stephanolegson.timer.wodster.AmrapTimerCreator
import com.selvenor.stephanolegson.timer.wodster.Scoring
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.view.IAddWodView

class AddWodPresenter(
    private val wod: Wod,
    private val stringProvider: IStringProvider,
    private val isEdit: Boolean
) : IAddExsPresenter(), IPresenter {

    private var isAddVisible = false
    private var mView: IAddWodView? = null
    private var mTaskText = ""
    /**
     * AMRAP length in minutes; it stays at 10 unless the timer built from the wod gives another
     * value or the user picks one.
     */
    private var mMinutes = 10
    private val mExs = CustomObservableList<ExItemPresenter>()
    private var mMovements = mutableSetOf<String>()
    /**
     * Zero means no round count, which getRounds shows as an empty field and fillRounds turns into
     * the plain "For time" task.
     */
    private var mRounds = 0

    companion object {
        const val AMRAP_FORMAT = "AMRAP in %d %s"
        const val FOR_TIME_FORMAT = "For time"
        const val FOR_LOAD_FORMAT = "For Load"
        const val AMRAP_SIMPLE = "AMRAP"
        const val ROUNDS_FOR_TIME = "%d Rounds For Time"
    }

    init {
        // Any category list without "Personal" is replaced by a list holding only "Personal", so
        // other categories are dropped.
        if (wod.categories.isEmpty() || !wod.categories.contains("Personal")) {
            wod.categories = listOf("Personal")
        }

        // With no text yet, the task line comes from the scoring list, checked in the order
        // ForReps, then ForTime, then ForLoad.
        if (wod.text.isEmpty()) {
            if (wod.scoring.contains(Scoring.ForReps)) {
                val timerPair = AmrapTimerCreator.createTimer(wod)
                // When the timer pair's flag is true, minutes come from its interval: an interval
                // of 720 gives 12. Otherwise mMinutes is still its default here, so the text uses
                // 10.
                mTaskText = if (timerPair.first) {
                    mMinutes = (timerPair.second.interval / 60).toInt()
                    String.format(
                        AMRAP_FORMAT,
                        mMinutes,
                        getPluralMinutes(mMinutes)
                    )
                } else String.format(AMRAP_FORMAT, 10, getPluralMinutes(mMinutes))

            } else if (wod.scoring.contains(Scoring.ForTime)) {
                mTaskText = FOR_TIME_FORMAT
            } else {
                mTaskText = FOR_LOAD_FORMAT
            }
        } else {
            // The first line of the wod text is the task, the rest are the exercises
            mTaskText = wod.text.split("\r\n")[0]
            mRounds = wod.rounds
            if (wod.scoring.contains(Scoring.ForReps)) {
                // Here the minutes are read from the timer without checking the pair's flag.
                mMinutes = (AmrapTimerCreator.createTimer(wod).second.interval / 60).toInt()
            }
        }

        if (wod.text.isNotEmpty()) {
            val lines = wod.text.split("\r\n").toMutableList()

            if (lines.isNotEmpty()) {
                // The task line is dropped so that only exercise lines remain; each one becomes an
                // item with reps 0 that can delete itself through onDeleteEx.
                lines.removeAt(0)
                val exs = lines.mapNotNull {
                    val exercise = TimerExercise()
                    exercise.name = it
                    ExItemPresenter(exercise, 0, this::onDeleteEx)
                }
                mExs.addAll(exs)
            }
        }
    }

    override fun detachView(context: Context?) {
        mView = null
    }

    @Bindable
    override fun isAddVisible(): Boolean {
        return isAddVisible
    }

    override fun attachView(view: IView?) {
        // The cast requires an IAddWodView; a null view or another view type makes it throw.
        mView = view as IAddWodView
    }

    @Bindable
    fun getWodName(): String {
        return wod.name
    }

    fun setWodName(value: String) {
        wod.name = value
    }

    @Bindable
    fun getScoring(): String {
        return getScoringType().score
    }

    @Bindable
    fun getMinutes(): String {
        return mMinutes.toString()
    }

    @Bindable
    fun getRounds(): String {
        // A round count of 0 is shown as an empty string so the input looks unset.
        return if (mRounds == 0) {
            ""
        } else {
            mRounds.toString()
        }
    }

    @Bindable
    fun getScoringType(): Scoring {
        // A wod with no scoring is treated as ForTime.
        return if (wod.scoring.isNotEmpty()) wod.scoring[0] else Scoring.ForTime
    }

    fun setScoringType(value: Scoring) {
        // The wod keeps only the chosen scoring. The task text is then rebuilt from the current
        // rounds or minutes, and values not matched below leave it unchanged.
        wod.scoring = listOf(value)
        when (value) {
            Scoring.ForTime ->
                fillRounds(mRounds)
            Scoring.ForReps ->
                fillAmrap(mMinutes)
            Scoring.ForLoad ->
                mTaskText = FOR_LOAD_FORMAT
            else -> {
            }
        }
        notifyAllProps()

    }

    fun okAddWod() {
        // Checks run in order (name, at least one exercise, duplicate name), and the first failure
        // shows its message and stops the save.
        if (wod.name.isEmpty()) {
            mView?.showNotification(R.string.choose_wod_name)
            return
        }

        if (mExs.isEmpty()) {
            mView?.showNotification(R.string.add_exs)
            return
        }

        val existingWod = DB.dao()!!.getWodByName(wod.name)
        // Because && binds tighter than ||, a stored wod with the same name blocks the save when
        // this is not an edit, or when that stored wod has an empty uid. Editing "Fran" whose
        // stored copy has a uid passes.
        if (existingWod != null && !isEdit || existingWod != null && existingWod.uid.isEmpty()) {
            mView?.showNotification(R.string.exist_wod)
            return
        }

        val lines = ArrayList<String>()
        lines.add(mTaskText)
        lines.addAll(mExs.map {
            it.getName() ?: ""
        })

        // Writes the same CRLF layout that init parses: task first, then one exercise per line,
        // with a null name becoming an empty line.
        wod.text = lines.joinToString("\r\n")
        // A uid is generated only once, so later edits keep the same id.
        if (wod.uid.isEmpty()) {
            wod.uid = UniqueId.getUid()
        }
        if (isEdit) {
            DB.dao()!!.updateWod(wod)
        } else {
            DB.dao()!!.addWod(wod)
        }
        // Flags the global data as changed, pushes the wod online and closes the screen.
        GlobalData.wodUpdated = true
        OnlineDbManager.addWod(wod, true)
        mView?.close()
    }

    override fun saveExs(timerId: Int) {

    }

    fun showScoringChooser() {
        mView?.showScoringChooser()
    }

    fun onTimeClicked() {
        // The dialog's seconds field carries the minutes here, limited to 1 to 600. Whatever
        // number it returns in seconds is used as minutes, and the validator accepts every value.
        val timeMap = HashMap<String, Int>()
        timeMap["seconds"] = mMinutes
        timeMap["hours"] = 0
        timeMap["minutes"] = 0
        timeMap["max_seconds"] = 600
        timeMap["min_seconds"] = 1

        mView?.showChooseTimerDialog(mView?.getString(R.string.minutes)!!, DialogType.ROUNDS,
            object : ISAction3<Int, Int, Int> {
                override fun execute(hours: Int, minutes: Int, seconds: Int) {
                    fillAmrap(seconds)
                    notifyAllProps()
                }
            }, timeMap, object : ISAction3Ret<Int, Int, Int, Boolean> {
                override fun execute(hours: Int, minutes: Int, seconds: Int): Boolean {
                    return true
                }
            })
    }

    fun onRoundsClicked() {
        val timeMap = HashMap<String, Int>()
        // The seconds field carries the round count, from 0 to 999, and the callback hands it to
        // fillRounds.
        timeMap["seconds"] = mRounds
        timeMap["hours"] = 0
        timeMap["minutes"] = 0
        timeMap["max_seconds"] = 999
        timeMap["min_seconds"] = 0

        mView?.showChooseTimerDialog(mView?.getString(R.string.tabata_rounds_label)!!, DialogType.ROUNDS,
            object : ISAction3<Int, Int, Int> {
                override fun execute(hours: Int, minutes: Int, rounds: Int) {
                    fillRounds(rounds)
                    notifyAllProps()
                }
            }, timeMap, object : ISAction3Ret<Int, Int, Int, Boolean> {
                override fun execute(hours: Int, minutes: Int, seconds: Int): Boolean {
                    return true
                }
            })
    }

    override fun setAddVisible(visible: Boolean) {
        isAddVisible = visible
        notifyPropertyChanged(BR.addVisible)
    }

    /**
     * Handed to every ExItemPresenter so that an item can remove itself from the bound list.
     */
    private fun onDeleteEx(ex: ExItemPresenter) {
        mExs.remove(ex)
    }

    override fun onAddClicked() {
        mView?.processAddEx()
    }

    override fun onExAdded(name: String, reps: Int) {
        // With reps 5 and name "Burpees" this gives "5 Burpees"; with reps 0 only the name is
        // kept.
        val toAdd = if (reps != 0) {
            "$reps $name"
        } else name

        val exercise = TimerExercise()
        exercise.name = toAdd
        val exAdapterData =
            ExItemPresenter(exercise, 0, this::onDeleteEx)
        mExs.add(exAdapterData)
    }

    override fun getPresenters(): CustomObservableList<ExItemPresenter> {
        return mExs
    }

    /**
     * Refreshes every binding that depends on scoring, minutes or rounds after any of them
     * changes.
     */
    private fun notifyAllProps() {
        notifyPropertyChanged(BR.minutes)
        notifyPropertyChanged(BR.scoring)
        notifyPropertyChanged(BR.scoringType)
        notifyPropertyChanged(BR.rounds)
    }

    private fun fillRounds(rounds: Int) {
        mRounds = rounds
        wod.rounds = mRounds
        // Also copies the count onto the wod; 5 gives "5 Rounds For Time" and 0 gives "For time".
        mTaskText = if (mRounds != 0) {
            String.format(
                ROUNDS_FOR_TIME,
                mRounds
            )
        } else FOR_TIME_FORMAT
    }

    private fun fillAmrap(minutes: Int) {
        mMinutes = minutes
        // 12 gives "AMRAP in 12" followed by the plural minute label that the string provider
        // returns for 12.
        mTaskText = String.format(AMRAP_FORMAT, mMinutes, getPluralMinutes(mMinutes))
    }

    private fun getPluralMinutes(minutes: Int): String {
        return stringProvider.getPlural(R.plurals.minute_label, minutes)
    }
}
