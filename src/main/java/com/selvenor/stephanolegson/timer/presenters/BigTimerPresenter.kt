/*
 * Drives a full-screen timer display through data binding. It takes a timer from the global timer
 * provider and registers itself for the timer's state, tick, deci-tick, finish and interval
 * callbacks. It turns those callbacks into bindable property notifications and calls on the view.
 * initPresenter must run first to set the settings, load the exercise queue and bind the timer,
 * and only then attachView. The exercise queue loses its first item on each Tabata work-to-rest
 * change and on each EMOM interval. onDoneClicked packs the counted rounds and the last elapsed
 * seconds into a result for AddResultActivity.
 */
package com.selvenor.stephanolegson.timer.presenters

import android.content.Context
import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.list.CustomObservableList
import com.selvenor.stephanolegson.timer.model.TimerService
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.TimerDao
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.global.TimerProviderAccessor
import com.selvenor.stephanolegson.timer.model.interfaces.IDeciSecondsListener
import com.selvenor.stephanolegson.timer.model.interfaces.IOnCustomItervalPassedListener
import com.selvenor.stephanolegson.timer.model.interfaces.IOnFinishTimerListener
import com.selvenor.stephanolegson.timer.model.interfaces.ITimer
import com.selvenor.stephanolegson.timer.model.interfaces.ITimerStateChangedListener
import com.selvenor.stephanolegson.timer.model.interfaces.ITimerTickListener
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType
import com.selvenor.stephanolegson.timer.presenters.interfaces.IActivityRunner
import com.selvenor.stephanolegson.timer.presenters.interfaces.IBigTimerPresenter
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import com.selvenor.stephanolegson.timer.views.AddResultActivity
import com.selvenor.stephanolegson.timer.views.interfaces.IBigTimerView
import com.selvenor.stephanolegson.timer.views.interfaces.IView
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.WodResult

import java.util.Calendar

/**
 * Acts as the bindable model for the big timer screen; every user action below first passes
 * through checkLocked.
 */
class BigTimerPresenter : BaseObservable(), IBigTimerPresenter, ITimerStateChangedListener, ITimerTickListener, IOnFinishTimerListener, IDeciSecondsListener, IOnCustomItervalPassedListener {

    /**
     * Sport Exercises
     */
    private val mPresenters = CustomObservableList<ExItemPresenter>()

    /**
     * Set only at the end of initPresenter and cleared in detachView; onDoneClicked dereferences
     * it with !!, so a result can be sent only while the presenter is initialised and attached.
     */
    private var mRunner: IActivityRunner? = null

    /**
     * The setter below notifies BR.isExpandedTimeVisible so that bound views re-read this flag.
     */
    @Bindable
    override fun getIsExpandedTimeVisible(): Boolean = mIsExtendedExpanded
    private var mIsExtendedExpanded: Boolean = false

    override fun setIsExpandedTimeVisible(value: Boolean) {
        mIsExtendedExpanded = value
        notifyPropertyChanged(BR.isExpandedTimeVisible)
    }

    /**
     * Toggled only by onLock; while it is true, checkLocked blocks round changes, done, back,
     * start/pause and the panel.
     */
    @get:Bindable
    var isLocked = false
        private set

    fun getPro() {
        mView?.requestPro()
    }

    private var mTimer: ITimer? = null
    private var mTimerProvider: TimerService.TimerProvider? = null

    /**
     * Rounds counted by the user through incRound and subRound; they are reported as reps in
     * either result type.
     */
    private var mCurrentRound = 0

    private var mWod: Wod? = null
    /**
     * Holds only the last digit, 0 to 9, of the timer's deci-second count.
     */
    private var mDeciSeconds: Long = 0
    /**
     * The last seconds value received in onTick, used as result_time when the result is built.
     */
    private var mResultSeconds: Int = 0

    /**
     * Mirrors the timer state; set in initTimer and onStateChanged and passed to the view with
     * progress updates.
     */
    @get:Bindable
    var state: TimerState = TimerState.STOPPED
        private set

    fun incRound() {
        if (!checkLocked()) return
        mCurrentRound++
        notifyPropertyChanged(BR.currentRound)
    }

    fun subRound() {
        if (!checkLocked()) return
        // The guard keeps the count at zero or above, but the notification still fires when the
        // count is already zero.
        if (mCurrentRound > 0) mCurrentRound--
        notifyPropertyChanged(BR.currentRound)
    }

    fun onDoneClicked() {
        if (!checkLocked()) return
        if (mTimer?.isValid!!) {
            mTimer!!.pause()
        }
        // Without a loaded Wod, the result is linked to the settings id under key "res"; otherwise
        // a WodResult goes under "wod_result" with lockName set, and extra_type tells the
        // receiving screen which key to read.
        if (mWod == null) {
            val timerResult = Result()
            timerResult.reps = mCurrentRound
            timerResult.result_time = mResultSeconds.toLong()
            timerResult.timer_id = mSettings!!.id
            timerResult.date = Calendar.getInstance().time
            val bundle = Bundle()
            bundle.putSerializable("res", timerResult)
            bundle.putString("extra_type", "timer_result")
            mRunner!!.runActivity(AddResultActivity::class.java, bundle)
        } else {
            val wodResult = WodResult()
            wodResult.reps = mCurrentRound
            wodResult.result_time = mResultSeconds.toLong()
            wodResult.wod_name = mWod!!.name
            wodResult.date = Calendar.getInstance().time
            val bundle = Bundle()
            bundle.putSerializable("wod_result", wodResult)
            bundle.putBoolean("lockName", true)
            bundle.putString("extra_type", "wod_result")
            mRunner!!.runActivity(AddResultActivity::class.java, bundle)
        }
    }

    /**
     * Returns true when the action may go ahead; when locked, it asks the view to show the locked
     * notice and returns false, so it needs an attached view.
     */
    private fun checkLocked(): Boolean {
        if (isLocked) {
            mView!!.showLocked()
            return false
        } else {
            return true
        }
    }

    /**
     * True whenever the settings name a non-blank wod, even if no matching Wod was found in the
     * database.
     */
    @Bindable
    fun getWod(): Boolean {
        return !mSettings?.wod_name.isNullOrBlank()
    }


    @Bindable
    fun getWodText(): String {
        return if (mWod != null) {
            mWod!!.text
        } else {
            ""
        }
    }

    @Bindable
    fun getWodName(): String {
        return if (mWod != null) {
            mWod!!.name
        } else {
            ""
        }
    }

    @Bindable
    fun isTabata(): Boolean {
        return mSettings!!.timerType == TimerType.TABATA
    }

    /**
     * Before a timer exists, during preparation or during Tabata set rest, it shows the raw
     * timerSeconds, or preparationTime when there is no timer. Tabata shows tabataRoundTime % 60
     * without padding. Other types show two-digit seconds, so 125 becomes "05".
     */
    @Bindable
    fun getSeconds(): String {
        //Hide when timer is finished
        if (mTimer?.state == TimerState.FINISHED) {
            return "0"
        }

        return if (mTimer == null || mTimer?.state == TimerState.PREPARATION || mTimer?.state == TimerState.TABATA_SET_REST) {
            mTimer?.timerSeconds?.toString() ?: mSettings!!.preparationTime.toString()
        } else {
            if (mSettings!!.timerType == TimerType.TABATA) {
                (mTimer!!.tabataRoundTime % 60).toString()
            } else {
                TimeFormatter.getFormattedTime("ss", mTimer!!.timerSeconds % 60)
            }
        }
    }

    /**
     * A finished Tabata or countdown timer, no timer at all, or preparation all show "00:00".
     * Otherwise 3600 seconds and above use the hours format, so 3725 takes that path, while 125
     * uses mm:ss.
     */
    @get:Bindable
    val time: String
        get() {
            //Hide when timer is finished
            if (mTimer?.state == TimerState.FINISHED) {
                when (mSettings!!.timerType) {
                    TimerType.TABATA, TimerType.COUNTDOWN -> return "00:00"
                    else -> {}
                }
            }
            return if (mTimer == null || mTimer?.state == TimerState.PREPARATION) "00:00" else {
                when {
                    mTimer!!.timerSeconds >= 3600 -> TimeFormatter.getHMSTime(mTimer!!.timerSeconds)
                    else -> TimeFormatter.getFormattedTime("mm:ss", mTimer!!.timerSeconds)
                }
            }
        }


    /**
     * Fills in as current round, a backslash, then the total, so round 3 of 8 reads "3\8".
     */
    private val mTabataRounds: String = "%s\\%s"

    /**
     * A finished timer shows total over total; before a timer exists, round 1 is shown.
     */
    @Bindable
    fun getTabataRounds(): String {
        //Hide when timer is finished
        if (mTimer?.state == TimerState.FINISHED) {
            return String.format(mTabataRounds, mSettings!!.tabataRounds, mSettings!!.tabataRounds)
        }

        var currentRound = 1
        if (mTimer != null) {
            currentRound = mTimer!!.tabataRound
        }

        return String.format(mTabataRounds, currentRound, mSettings!!.tabataRounds)
    }


    @Bindable
    fun getCurrentRound(): String {
        return mCurrentRound.toString()
    }

    private var mSettings: TimerSettings? = null

    private var mView: IBigTimerView? = null


    /**
     * Set after the first initTimer. From then on initTimer no longer prepares a new timer, even
     * if the provider's timer is missing or invalid.
     */
    private var wasRun = false



    /**
     * Counts ticks outside preparation and Tabata set rest for non-stopwatch timers; onFinish
     * resets it to zero and getProgressInfo pairs it with totalTime.
     */
    @get:Bindable
    var progress: Int = 0
        private set


    @Bindable
    fun isPreparation(): Boolean {
        // True before any timer is bound, so the preparation layout shows during initialisation.
        return mTimer == null || mTimer!!.state == TimerState.PREPARATION
    }

    @Bindable
    fun getInterval(): Int {
        return mSettings!!.interval.toInt()
    }

    @Bindable
    fun getMaxProgress(): Int {
        return mSettings!!.totalInterval
    }

    @get:Bindable
    val bigSecondsVisible = true

    @Bindable
    fun getDeciSeconds(): String {
        // Scales the stored digit to hundredths, so a deci count of 37 keeps 7 and shows "70".
        return (mDeciSeconds * 10).toString()
    }

    /**
     * Returns true, letting the screen close, when there is no timer or the timer is neither
     * started, paused nor preparing, and stops that idle timer. Otherwise it asks for
     * confirmation, where yes stops the timer and closes the view, and it returns false. It also
     * returns false while locked.
     */
    override fun onBackPressed(): Boolean {
        if (!checkLocked()) return false
        @Suppress("LiftReturnOrAssignment")
        if (mTimer == null || (mTimer?.state?.isStarted == false && mTimer?.state?.isPaused == false && mTimer?.state?.isPreparation == false)) {
            mTimer?.stop()
            return true
        } else {
            mView?.showYesNoDialog(R.string.close_timer_warn, R.string.timer_is_active, {
                mTimer!!.stop()
                mView?.close()
            }, {

            })
            return false
        }
    }

    override fun getProgressInfo(): ProgressInfo {
        // totalTime is narrowed to Int before widening to Long, so the value is limited to the Int
        // range.
        return ProgressInfo(mTimer!!.totalTime.toInt().toLong(), progress.toLong(), mTimer!!.state)
    }

    override fun onNextInterval() {
        mTimer?.nextInterval()
    }

    override fun onPrevInterval() {
        mTimer?.prevInterval()
    }

    /**
     * Refreshes the time-display properties only; the wod fields, progress and locked are notified
     * elsewhere.
     */
    private fun notifyAllProps() {
        notifyPropertyChanged(BR.state)
        notifyPropertyChanged(BR.seconds)
        notifyPropertyChanged(BR.time)
        notifyPropertyChanged(BR.tabataRounds)
        notifyPropertyChanged(BR.deciSeconds)
        notifyPropertyChanged(BR.bigSecondsVisible)
        notifyPropertyChanged(BR.isExpandedTimeVisible)
        notifyPropertyChanged(BR.currentRound)
    }

    /**
     * Exercises are loaded only when the queue is empty, so a repeated call keeps the already
     * consumed queue. Tabata padding cycles from the first exercise until the count reaches
     * tabataRounds: for A, B, C and 8 rounds, the queue is A B C A B C A B.
     */
    override fun initPresenter(settings: TimerSettings, context: Context, runner: IActivityRunner) {
        mSettings = settings

        if (mPresenters.isEmpty()) {
            val dao: TimerDao = DB.dao()!!
            val timerExs = dao.getTimerExs(mSettings!!.id)
            timerExs.forEach {
                mPresenters.add(ExItemPresenter(it, it.reps) {
                    onRemoveEx(it)
                })
            }

            if (settings.timerType == TimerType.TABATA && mPresenters.size < settings.tabataRounds) {
                if (!timerExs.isEmpty()) {
                    val total = settings.tabataRounds - mPresenters.size
                    var key = 0
                    for (i in 0 until total) {
                        mPresenters.add(ExItemPresenter(timerExs[key], timerExs[key].reps) { onRemoveEx(it) })
                        key++
                        if (key >= timerExs.size) {
                            key = 0
                        }
                    }
                }
            }

            // For EMOM the target count is totalInterval / emomBeepInterval with integer division,
            // so 600 / 60 gives 10 queue items, filled by the same cycling.
            if (settings.timerType == TimerType.EMOM && mPresenters.size < settings.totalInterval / settings.emomBeepInterval) {
                if (!timerExs.isEmpty()) {
                    val total = (settings.totalInterval / settings.emomBeepInterval) - mPresenters.size
                    var key = 0
                    LongRange(0, total - 1).forEach {
                        mPresenters.add(ExItemPresenter(timerExs[key], timerExs[key].reps) { onRemoveEx(it) })
                        key++
                        if (key >= timerExs.size) {
                            key = 0
                        }
                    }
                }
            }
        }

        if (!mSettings?.wod_name.isNullOrBlank()) {
            mWod = DB.dao()!!.getWodByName(mSettings!!.wod_name)
            notifyPropertyChanged(BR.wodName)
            notifyPropertyChanged(BR.wodText)
        }

        // Without a provider the view is closed and the method returns before initTimer runs and
        // before mRunner is set.
        mTimerProvider = TimerProviderAccessor.timerProvider

        if (mTimerProvider == null) {
            mView?.close()
            return
        }

        initTimer()

        mRunner = runner
    }

    private fun onRemoveEx(exItemPresenter: ExItemPresenter) {
    }

    private fun initTimer() {
        var timer = mTimerProvider!!.timer
        // Prepare a new timer only if there is no usable one and none was run yet
        if ((timer == null || !timer.isValid) && !wasRun) {
            timer = mTimerProvider!!.prepareTimer(mSettings)
        }
        mTimer = timer
        mTimer!!.setOnStateChangedListener(this)
        mTimer!!.setOnTimerTickListener(this)
        mTimer!!.setOnDeciTickListener(this)
        mTimer!!.setFinishedTimerListener(this)
        mTimer?.setOnCustomIntervalPassedListener(this)


        // Only a STOPPED timer is started here, so reattaching to a running or paused timer keeps
        // its state.
        if (mTimer!!.state == TimerState.STOPPED) {
            mTimer!!.start()
        }
        // Seeds the deci digit from the timer's current count so the display is correct before the
        // next deci tick.
        mDeciSeconds = mTimer!!.deciSeconds % 10


        notifyAllProps()

        wasRun = true

        state = mTimer?.state ?: TimerState.STOPPED
        notifyPropertyChanged(BR.state)
    }

    /**
     * Casts to IBigTimerView, syncs the pause animation with the timer, and replays the last
     * cached deci progress so a re-attached view shows current progress at once.
     */
    override fun attachView(view: IView) {
        mView = view as IBigTimerView

        if (mTimer?.state?.isPaused == true) {
            mView!!.startPauseAnimation()
        } else if (mTimer?.state?.isPaused == false) {
            mView!!.stopPauseAnimation()
        }

        mView?.updateProgress(mTotalDeci, mValueTicks, state)
        notifyAllProps()
    }

    /**
     * Drops the view, runner and provider; mTimer stays referenced, and the finished listener is
     * not cleared here.
     */
    override fun detachView(context: Context) {
        mView = null

        mTimer?.setOnStateChangedListener(null)
        mTimer?.setOnTimerTickListener(null)
        mTimer?.setOnDeciTickListener(null)
        mTimer?.setOnCustomIntervalPassedListener(null)
        mTimerProvider = null
        mRunner = null

    }

    /**
     * Pause states start the view's pause animation and started states stop it.
     */
    override fun onStateChanged(state: TimerState, prevState: TimerState) {
        this.state = state

        notifyPropertyChanged(BR.state)
        notifyPropertyChanged(BR.seconds)
        notifyPropertyChanged(BR.time)
        notifyPropertyChanged(BR.tabataRounds)
        mView?.stateChanged(state, prevState)

        if (state.isPaused) {
            mView?.startPauseAnimation()
        }
        if (state.isStarted) {
            mView?.stopPauseAnimation()
        }


        // On the Tabata change from work to rest, the head exercise is removed and the next one is
        // selected; scrollToBegin uses !!, so this needs an attached view.
        if (!mPresenters.isEmpty()) {
            if (prevState == TimerState.TABATA_WORK_STARTED &&
                    state == TimerState.TABATA_REST_STARTED) {

                mPresenters.removeAt(0)
                mView!!.scrollToBegin()
                if (!mPresenters.isEmpty())
                    mPresenters[0].selected = true
            }
        }

    }

    /**
     * For EMOM, each passed interval drops the head exercise and selects the new first one.
     */
    override fun onInterval() {
        if (!mPresenters.isEmpty()) {
            if (mSettings?.timerType == TimerType.EMOM) {
                mPresenters.removeAt(0)
                mView!!.scrollToBegin()
                if (!mPresenters.isEmpty())
                    mPresenters[0].selected = true
            }
        }
    }



    /**
     * Caches the last deci-tick values so that attachView can replay them.
     */
    var mTotalDeci: Long = 0
    var mValueTicks: Long = 0

    override fun onTick(seconds: Long, milliseconds: Int) {

        // While no view is attached, ticks are ignored, so progress and mResultSeconds do not
        // advance.
        if (mView == null) return

        if (mSettings!!.timerType != TimerType.STOPWATCH) {
            if (mTimer!!.state != TimerState.PREPARATION &&
                    mTimer!!.state != TimerState.TABATA_SET_REST) {
                progress++
            }
        }
        mResultSeconds = seconds.toInt()

        notifyPropertyChanged(BR.seconds)
        notifyPropertyChanged(BR.time)

    }



    override fun onFinish() {
        // Resets the tick counter so that any later progress counting starts again from zero.
        progress = 0
    }

    fun startTimer() {
        if (!checkLocked()) return
        // Starts the timer when it is not in a started state and otherwise pauses it; with no
        // timer, the safe call makes the else branch do nothing.
        if (mTimer?.state?.isStarted == false) {
            mTimer!!.start()
        } else {
            mTimer?.pause()
        }
    }

    override fun onDeciTick(totalDeci: Long, value: Long) {
        // The digit is updated even without a view, while the progress values are cached and
        // pushed only to an attached view.
        mDeciSeconds = value % 10
        notifyPropertyChanged(BR.deciSeconds)

        if (mView == null) return

        mTotalDeci = totalDeci
        mValueTicks = value

        mView!!.updateProgress(totalDeci, value, state)
    }

    fun onLock() {
        // Toggles the lock; this is the only call not gated by checkLocked, so the lock can always
        // be turned off.
        isLocked = !isLocked
        notifyPropertyChanged(BR.locked)
    }

    fun showPanel() {
        if (!checkLocked()) return
        mView?.showPanel()
    }

    override fun getExercises(): ObservableList<ExItemPresenter> {
        // Returns the live queue, so removals in onStateChanged and onInterval reach bound list
        // observers.
        return mPresenters
    }
}
