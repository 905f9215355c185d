/*
 * Runs the screen for setting up a timer by restoring or creating an AddTimerPresenter and an
 * AddExsPresenter, binding both to the layout and carrying out their requests as dialogs, an
 * action sheet and toasts. onCreate applies the theme, inflates the layout, sets up flip
 * animations and calls proWrapper.init before attachPresenter hands proWrapper the exercise
 * presenter. Both presenters outlive configuration changes through a SparseArray keyed 1 and 2,
 * written in onRetainCustomNonConfigurationInstance and read back in attachPresenter. Timer types
 * map to positions in the timer_types string array through getTypeByIndex and getPositionByType.
 */
package com.selvenor.stephanolegson.timer.views

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Dialog
import android.media.AudioManager
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.baoyz.actionsheet.ActionSheet
import com.pixplicity.easyprefs.library.Prefs
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.AddTimerActivityBinding
import com.selvenor.stephanolegson.timer.databinding.ChooseChartParamsDialogBinding
import com.selvenor.stephanolegson.timer.databinding.NumberPickerDialogBinding
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType
import com.selvenor.stephanolegson.timer.presenters.AddExsPresenter
import com.selvenor.stephanolegson.timer.presenters.AddTimerPresenter
import com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3Ret
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.interfaces.IAddTimerView
import com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker

class AddTimerActivity : ProPackActivity(), IAddTimerView {

    /**
     * Shows the label of the chosen timer type and is updated by checkButton.
     */
    private lateinit var mPicker: TextView
    /**
     * Labels from R.array.timer_types, and their order must match the positions used by
     * getTypeByIndex and getPositionByType.
     */
    private lateinit var mTimersString: Array<String>
    /**
     * Holds the exercise presenter and gets the lifecycle and save calls; its presenter is
     * retained under key 2.
     */
    private val proWrapper = ExerciseWrapper()
    /**
     * Restored or created in attachPresenter; several methods use !! on it, so they rely on
     * attachPresenter having run in onCreate.
     */
    private var mPresenter: AddTimerPresenter? = null
    private var mShowButton: ImageView? = null
    private var mPanel: SlidingUpPanelLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the layout inflates with it; dark is the
        // default when the preference is absent.
        setTheme(if (Prefs.getBoolean(PrefKeys.darkTheme, true)) R.style.AppTheme else R.style.AppThemeLight)
        volumeControlStream = AudioManager.STREAM_MUSIC
        val binding = DataBindingUtil.setContentView<AddTimerActivityBinding>(this, R.layout.add_timer_activity)
        mPicker = binding.timerPicker
        mShowButton = binding.expandButton
        mTimersString = resources.getStringArray(R.array.timer_types)

        //setup layout transitions
        val lt = this.findViewById<ViewGroup>(R.id.animated_layout)
        // Used for DISAPPEARING: a leaving view turns from 0 to 90 degrees about its X axis,
        // ending edge-on; the target is null because LayoutTransition supplies each view.
        val inAnimator = ObjectAnimator.ofFloat(null, "rotationX", 0f, 90f)
        inAnimator.duration = 800
        inAnimator.interpolator = OvershootInterpolator()

        // Used for APPEARING, the reverse turn from 90 to 0 degrees, delayed 300 ms so the
        // disappearing flip is partly done first.
        val outAnimator = ObjectAnimator.ofFloat(null, "rotationX", 90f, 0f)
        outAnimator.duration = 800
        outAnimator.startDelay = 300
        outAnimator.interpolator = OvershootInterpolator()

        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.APPEARING, outAnimator)
        transition.setAnimator(LayoutTransition.DISAPPEARING, inAnimator)
        lt.layoutTransition = transition

        proWrapper.init(this)
        attachPresenter(binding)
        // The expand button rotates with the panel: offset 0 gives 0 degrees, 0.5 gives 90, and
        // fully expanded (1) gives 180.
        binding.slidePanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                if (mShowButton != null)
                    mShowButton!!.rotation = slideOffset * 180
            }

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {}
        })
        mPanel = binding.slidePanel
    }

    /**
     * Toggles between EXPANDED and COLLAPSED; any other panel state, such as dragging, is left as
     * it is.
     */
    override fun showPanel() {

        if (mPanel?.panelState != null)
            when (mPanel?.panelState) {
                SlidingUpPanelLayout.PanelState.EXPANDED -> mPanel?.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                SlidingUpPanelLayout.PanelState.COLLAPSED -> mPanel?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                else -> {}
            }
    }

    private fun attachPresenter(binding: AddTimerActivityBinding) {
        // Holds what the previous instance returned from onRetainCustomNonConfigurationInstance;
        // it is null on a first launch.
        var dataWrapper: SparseArray<Any>? = lastCustomNonConfigurationInstance as SparseArray<Any>?
        var exsPresenter: AddExsPresenter? = null
        if (dataWrapper != null) {
            mPresenter = dataWrapper[1] as AddTimerPresenter?
            exsPresenter = dataWrapper[2] as AddExsPresenter?
        }

        var settings: TimerSettings? = null

        // Settings are read from the intent only when no timer presenter was restored, so when one
        // was restored a newly created AddExsPresenter gets null settings.
        if (mPresenter == null) {
            if (intent.extras != null)
                settings = intent.extras!!.getSerializable("settings") as TimerSettings?
            mPresenter = AddTimerPresenter(settings)
        }

        if (exsPresenter == null)
            exsPresenter = AddExsPresenter(settings)

        // The view is attached and both presenters are bound to the layout before initPresenter
        // runs.
        mPresenter!!.attachView(this)
        proWrapper.setPresenter(this, exsPresenter)
        binding.exsViewRoot.presenter = exsPresenter
        binding.exsPresenter = exsPresenter
        binding.presenter = mPresenter
        mPresenter!!.initPresenter(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.add_timer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == R.id.action_ok)
            // The OK action is passed to the presenter, and the superclass result is still
            // returned for every item.
            mPresenter!!.okAddTimer()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Detaches this view from the presenter, which may be kept and handed to the next
        // instance.
        mPresenter!!.detachView(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        proWrapper.onResume(this)
        // Puts the button rotation back on the slide listener's scale: 180 when the panel is
        // expanded, 0 otherwise.
        mShowButton?.rotation = if (mPanel?.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) 180f else 0f
    }

    override fun onPause() {
        proWrapper.onPause()
        super.onPause()
    }

    /**
     * Keys 1 and 2 must match the reads in attachPresenter.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        val dataWrapper = SparseArray<Any>()
        dataWrapper.append(1, mPresenter)
        dataWrapper.append(2, proWrapper.getPresenter())
        return dataWrapper
    }

    /**
     * Builds a time picker dialog. params must hold "hours", "minutes" and "seconds", or the !!
     * lookups throw; "max_seconds" and "min_seconds" are optional.
     */
    override fun showChooseTimerDialog(str: String, type: DialogType, onAction: ISAction3<Int, Int, Int>, params: Map<String, Int>, minSecValidator: ISAction3Ret<Int, Int, Int, Boolean>) {
        //custom dialog

        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)

        val dialog = Dialog(this, R.style.cust_dialog)
        dialog.setTitle(str)
        val p = NumberPickerDialogPresenter(type)
        val binding = DataBindingUtil.inflate<NumberPickerDialogBinding>(LayoutInflater.from(this), R.layout.number_picker_dialog, null, false)
        binding.presenter = p
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(width, height)
        val okButton = binding.root.findViewById(R.id.ok_dialog_button) as TextView
        val hoursPicker = binding.root.findViewById(R.id.hours_picker) as CoolNumberPicker
        val minutesPicker = binding.root.findViewById(R.id.minutes_picker) as CoolNumberPicker
        val secondsPicker = binding.root.findViewById(R.id.seconds_picker) as CoolNumberPicker

        // The seconds bounds are set before the values, so the starting seconds value is set
        // against the new range.
        if (params.containsKey("max_seconds")) secondsPicker.maxValue = params["max_seconds"]!!
        if (params.containsKey("min_seconds")) secondsPicker.minValue = params["min_seconds"]!!
        hoursPicker.value = params["hours"]!!
        minutesPicker.value = params["minutes"]!!
        secondsPicker.value = params["seconds"]!!

        okButton.setOnClickListener {
            // When the validator returns false, the dialog stays open and onAction is not called.
            val isValid = minSecValidator.execute(hoursPicker.value, minutesPicker.value, secondsPicker.value)
            if (isValid) {
                onAction.execute(hoursPicker.value, minutesPicker.value, secondsPicker.value)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Shows the type's label and passes the same label to the presenter.
     */
    override fun checkButton(type: TimerType) {
        mPicker.text = mTimersString[getPositionByType(type)]
        mPresenter?.setTimerTypeName(mTimersString[getPositionByType(type)])
    }


    /**
     * Turns an action sheet index into a type: 0 to 3 map in array order, for example 2 gives
     * COUNTDOWN, and any other index gives STOPWATCH.
     */
    private fun getTypeByIndex(index: Int): TimerType {
        return when (index) {
            0 -> TimerType.TABATA
            1 -> TimerType.STOPWATCH
            2 -> TimerType.COUNTDOWN
            3 -> TimerType.EMOM
            else -> TimerType.STOPWATCH
        }
    }

    /**
     * The inverse of getTypeByIndex for the four listed types; any other type gives position 2,
     * the COUNTDOWN label.
     */
    private fun getPositionByType(timerType: TimerType): Int {
        return when (timerType) {
            TimerType.TABATA -> 0
            TimerType.STOPWATCH -> 1
            TimerType.COUNTDOWN -> 2
            TimerType.EMOM -> 3
            else -> 2
        }
    }

    override fun close() {
        finish()
    }

    override fun save(timerId: Int) {
        proWrapper.save(timerId)
    }

    /**
     * Builds a dialog for picking chart parameters. ChooseChartParamsPresenter wraps the list, and
     * OK returns its params to onAction; closing the dialog any other way does not call onAction.
     */
    override fun showChooseChartDialog(params: MutableList<ResultChartParam>, str: String, onAction: ISAction1<MutableList<ResultChartParam>>) {
        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)

        val dialog = Dialog(this, R.style.cust_dialog)
        dialog.setTitle(str)
        val binding = DataBindingUtil.inflate<ChooseChartParamsDialogBinding>(LayoutInflater.from(this), R.layout.choose_chart_params_dialog, null, false)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(width, height)
        val okButton = binding.root.findViewById(R.id.ok_dialog_button) as TextView

        val p = ChooseChartParamsPresenter(params)

        binding.p = p

        okButton.setOnClickListener {
            onAction.execute(p.params)
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun showTimerChooser() {
        // Buttons follow the timer_types order, so the clicked index gives both the label and,
        // through getTypeByIndex, the type.
        val builder = ActionSheet.createBuilder(this, this.supportFragmentManager)
                .setCancelButtonTitle(getString(R.string.cancel))
        builder.setOtherButtonTitles(*mTimersString).setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    // Cancelling or dismissing the sheet changes nothing.
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                    }

                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        val type = getTypeByIndex(index)
                        if (mPresenter != null) {
                            // The label is set before onChooseTimer runs, and both calls are
                            // skipped when there is no presenter.
                            mPresenter!!.setTimerTypeName(mTimersString[index])
                            mPresenter!!.onChooseTimer(type)
                        }
                    }
                }).show()
    }

    override fun showNotification(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNotification(message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
    }

    override fun scrollDown() {

    }
}
