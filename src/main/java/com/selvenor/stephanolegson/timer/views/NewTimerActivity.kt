/*
 * Shows a running timer and acts as the view for a presenter that drives it. onCreate applies the
 * theme and keep-screen-on preferences, reuses the presenter retained from a previous
 * configuration or creates one, inflates the data-binding layout, wires the sliding panel and
 * builds two colour animators for the tabata state dot. attachPresenter runs on every onResume and
 * binds the presenter and an exercise list only when the launching intent carries TimerSettings;
 * onStop detaches the view again. The presenter then calls back through the IBigTimerView and
 * IActivityRunner methods to update progress, animate state changes, toggle the panel, open
 * screens and show dialogs.
 */
package com.selvenor.stephanolegson.timer.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.ExItemInTimerBinding
import com.selvenor.stephanolegson.timer.databinding.NewTimerActivityBinding
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.exstensions.bind
import com.selvenor.stephanolegson.timer.list.Adapter
import com.selvenor.stephanolegson.timer.list.Holder
import com.selvenor.stephanolegson.timer.list.HolderBinder
import com.selvenor.stephanolegson.timer.list.HolderCreator
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState.TABATA_REST_PAUSED
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState.TABATA_REST_STARTED
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState.TABATA_WORK_PAUSED
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerState.TABATA_WORK_STARTED
import com.selvenor.stephanolegson.timer.presenters.BigTimerPresenter
import com.selvenor.stephanolegson.timer.presenters.ExItemPresenter
import com.selvenor.stephanolegson.timer.presenters.ProgressInfo
import com.selvenor.stephanolegson.timer.presenters.interfaces.IActivityRunner
import com.selvenor.stephanolegson.timer.presenters.interfaces.IBigTimerPresenter
import com.selvenor.stephanolegson.timer.views.custom.TimerCircleView
import com.selvenor.stephanolegson.timer.views.interfaces.IBigTimerView

class NewTimerActivity : ProPackActivity(), IBigTimerView, IActivityRunner {

    private lateinit var mBinding: NewTimerActivityBinding
    /**
     * Null until onCreate, then either the retained instance from before a configuration change or
     * a new BigTimerPresenter.
     */
    private var mPresenter: IBigTimerPresenter? = null
    /**
     * Replaced by a new Adapter each time attachPresenter finds settings; it stays null if none
     * are found, so the onResume and onPause calls on it are skipped.
     */
    private var mAdapter: Adapter<ExItemInTimerBinding, ExItemPresenter>? = null
    private lateinit var mTimerProgress: TimerCircleView
    private lateinit var mWorkToRestAnim: ValueAnimator
    private lateinit var mRestToWorkAnim: ValueAnimator
    private lateinit var mDot: View
    private lateinit var mFadeIn: Animation
    private lateinit var mLockButton: ImageView

    /**
     * Offset from the previous slide callback, compared with the current one to tell which way the
     * panel is moving.
     */
    private var mPrevOffset = 0f

    private val pulseAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.pulse) }

    override fun updateProgress(totalDeci: Long, value: Long, state: TimerState) {
        mTimerProgress.update(ProgressInfo(totalDeci, value, state))
    }

    /**
     * Animates only when the phase flips between work and rest; paused and started count alike.
     * For example, TABATA_WORK_STARTED to TABATA_REST_PAUSED runs work-to-rest, while
     * TABATA_WORK_STARTED to TABATA_WORK_PAUSED runs nothing.
     */
    override fun stateChanged(state: TimerState, prevState: TimerState) {
        if ((state == TABATA_REST_PAUSED || state == TABATA_REST_STARTED) &&
                (prevState == TABATA_WORK_PAUSED || prevState == TABATA_WORK_STARTED)) {
            mWorkToRestAnim.start()
        } else if ((state == TABATA_WORK_PAUSED || state == TABATA_WORK_STARTED) &&
                (prevState == TABATA_REST_PAUSED || prevState == TABATA_REST_STARTED)) {
            mRestToWorkAnim.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the preference is unset, the dark theme is used.
        setTheme(if (Prefs.getBoolean(PrefKeys.darkTheme, true)) R.style.AppTheme else R.style.AppThemeLight)
        if (Prefs.getBoolean(PrefKeys.dontTurnoff, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Holds what onRetainCustomNonConfigurationInstance returned for the previous instance, so
        // the running timer survives recreation such as rotation.
        mPresenter = lastCustomNonConfigurationInstance as IBigTimerPresenter?
        if (mPresenter == null) {
            mPresenter = BigTimerPresenter()
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.new_timer_activity)
        mLockButton = mBinding.lock
        mTimerProgress = bind(R.id.timerProgress)
        mFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        mDot = mBinding.tabataStateDot

        mBinding.slidePanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {

                // Maps the offset range 0..1 to 0..180 degrees, so a half-open panel turns the
                // button 90 degrees.
                mBinding.expandButton.rotation = slideOffset * 180

                // Hide the expanded time when sliding down, show it when sliding up
                if (slideOffset <= 0.98 && mPrevOffset > slideOffset && mPresenter?.isExpandedTimeVisible!!) {
                    mPresenter?.isExpandedTimeVisible = false
                }
                if (slideOffset >= 0.02 && mPrevOffset < slideOffset && !mPresenter?.isExpandedTimeVisible!!) {
                    mPresenter?.isExpandedTimeVisible = true
                }
                mPrevOffset = slideOffset
            }

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {

            }
        })

        // One TypedValue serves both lookups; the work colour is read out of it before the second
        // lookup overwrites it.
        val value = TypedValue()
        theme.resolveAttribute(R.attr.a_colorAccent, value, true)
        val workColor = value.data

        theme.resolveAttribute(R.attr.a_rest_color, value, true)
        val restColor = value.data

        // ArgbEvaluator blends each colour channel over 500 ms and re-tints the dot's background
        // on every frame.
        mWorkToRestAnim = ValueAnimator.ofObject(ArgbEvaluator(), workColor, restColor).apply {
            duration = 500
            addUpdateListener { mDot.background.setTint(it.animatedValue as Int) }
        }

        mRestToWorkAnim = ValueAnimator.ofObject(ArgbEvaluator(), restColor, workColor).apply {
            duration = 500
            addUpdateListener { mDot.background.setTint(it.animatedValue as Int) }
        }
    }

    override fun requestPro() {
        requestProVersion()
    }

    private fun attachPresenter(binding: NewTimerActivityBinding) {
        // If there are no extras or no "settings" entry, nothing is attached and no adapter is
        // created.
        val settings = intent.extras?.let { it.getSerializable("settings") as TimerSettings? }
        settings?.let {
            // This block repeats on every resume, so initPresenter and attachView run again each
            // time the screen returns to the foreground.
            mPresenter!!.initPresenter(it, this, this)
            mPresenter!!.attachView(this)
            // These casts require the presenter to be a BigTimerPresenter. proView is reached
            // through safe calls, so layouts without it skip the list setup.
            binding.presenter = mPresenter as BigTimerPresenter
            binding.proView?.presenter = mPresenter as BigTimerPresenter
            mAdapter = Adapter(HolderCreator(::createHolder), HolderBinder(::bindHolder), mPresenter!!.exercises, this)
            binding.proView?.exs?.layoutManager = LinearLayoutManager(this)
            binding.proView?.exs?.adapter = mAdapter
        }
    }

    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return mPresenter
    }

    override fun onResume() {
        super.onResume()
        attachPresenter(mBinding)
        mAdapter?.onResume(this)
    }

    override fun onStop() {
        // This pairs with the attach in onResume; the presenter outlives the view and only loses
        // its reference here.
        mPresenter!!.detachView(this)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        mAdapter?.onPause()
    }

    override fun onBackPressed() {
        // The presenter decides: the activity goes back only when it returns true, otherwise the
        // press is consumed.
        if (mPresenter?.onBackPressed() == true) {
            super.onBackPressed()
        }
    }

    override fun startPauseAnimation() {
        mTimerProgress.startAnimation(mFadeIn)
    }

    override fun stopPauseAnimation() {
        mTimerProgress.clearAnimation()
    }

    override fun showPanel() {
        // Toggles between the two settled states. Dragging, anchored or hidden panels are left
        // unchanged.
        when (mBinding.slidePanel.panelState) {
            EXPANDED -> mBinding.slidePanel.panelState = COLLAPSED
            COLLAPSED -> mBinding.slidePanel.panelState = EXPANDED
            else -> {}
        }
    }


    private fun createHolder(parent: ViewGroup?): Holder<ExItemInTimerBinding> {
        // Inflates with the parent's context and without attaching, because the RecyclerView
        // attaches the holder's view itself.
        return Holder(ExItemInTimerBinding.inflate(LayoutInflater.from(parent!!.context), parent, false))
    }

    private fun bindHolder(ex: ExItemPresenter, holder: Holder<ExItemInTimerBinding>, pos: Int): Int {
        holder.binding.presenter = ex
        // The item at position 0 is marked selected each time it is bound. notifyAllProps then
        // refreshes every bound property of the row.
        if (pos == 0) ex.selected = true
        ex.notifyAllProps()

        return 0
    }

    override fun scrollToBegin() {
        // Jumps straight to the first exercise without a smooth scroll.
        mBinding.proView.exs.layoutManager?.scrollToPosition(0)
    }

    override fun runActivity(activityClass: Class<*>, params: Bundle?) {
        val i = Intent(this, activityClass)
        // Caller parameters become intent extras only when a bundle is given.
        params?.let { i.putExtras(it) }
        startActivity(i)
    }

    override fun close() {
        finish()
    }

    override fun showLocked() {
        // The pulse animation is loaded lazily on the first call and reused afterwards.
        mLockButton.startAnimation(pulseAnim)
    }

    override fun showYesNoDialog(@StringRes title: Int, @StringRes message: Int, pos: () -> Unit, neg: () -> Unit) {
        // The positive and negative callbacks are handed to DialogShower, which runs the one
        // matching the user's choice.
        DialogShower.showModalDialog(this, title, message, pos, neg)
    }
}
