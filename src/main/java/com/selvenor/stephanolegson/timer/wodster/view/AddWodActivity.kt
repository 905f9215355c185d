/*
 * Shows a screen for creating or editing a workout. It reads the theme from preferences, inflates
 * a data-bound layout, animates children flipping in and out, and hands one presenter to the
 * binding, the exercise view root and an ExerciseWrapper. That presenter survives configuration
 * changes through the retained non-configuration instance; otherwise it is built from a Wod
 * carried by the launching intent, or from a new Wod. The presenter calls back through IAddWodView
 * to show a scoring action sheet, an hours/minutes/seconds picker dialog, toasts and snackbars,
 * and to close the screen. The view attaches to the presenter in onResume and detaches in onStop.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.baoyz.actionsheet.ActionSheet
import com.google.android.material.snackbar.Snackbar
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.AddWodActivityBinding
import com.selvenor.stephanolegson.timer.databinding.NumberPickerDialogBinding
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction3Ret
import com.selvenor.stephanolegson.timer.presenters.interfaces.IStringProvider
import com.selvenor.stephanolegson.timer.views.ExerciseWrapper
import com.selvenor.stephanolegson.timer.views.ProPackActivity
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker
import com.selvenor.stephanolegson.timer.wodster.Scoring
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.presenter.AddWodPresenter

class AddWodActivity : ProPackActivity(), IAddWodView, IStringProvider {
    override fun showToast(mAmrapText: String) {
        Toast.makeText(this, mAmrapText, Toast.LENGTH_LONG).show()
    }

    private var mBinding: AddWodActivityBinding? = null
    private var mPresenter: AddWodPresenter? = null
    /**
     * Created with the activity and initialised in onCreate, then given the presenter in
     * attachPresenter. onResume and onPause forward to it.
     */
    private val exsWrapper: ExerciseWrapper = ExerciseWrapper()

    /**
     * setTheme runs before setContentView so the inflated layout picks up the chosen theme; a
     * missing preference counts as dark.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dark = Prefs.getBoolean(PrefKeys.darkTheme, true)
        setTheme(if (dark) R.style.AppTheme else R.style.AppThemeLight)
        mBinding = DataBindingUtil.setContentView(this, R.layout.add_wod_activity)
        exsWrapper.init(this)
        val container = findViewById<ViewGroup>(R.id.root)
        // The animators have a null target because LayoutTransition applies them to each child
        // added or removed. Leaving views tilt from 0 to 90 degrees around X over 800 ms, and
        // arriving views tilt back from 90 to 0 after a 300 ms delay.
        val disappearingAnim = ObjectAnimator.ofFloat(null, "rotationX", 0f, 90f)
        disappearingAnim.duration = 800
        disappearingAnim.interpolator = OvershootInterpolator()

        val appearingAnim = ObjectAnimator.ofFloat(null, "rotationX", 90f, 0f)
        appearingAnim.duration = 800
        appearingAnim.startDelay = 300
        appearingAnim.interpolator = OvershootInterpolator()
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.APPEARING, appearingAnim)
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnim)
        container.layoutTransition = transition

        // Runs after the binding exists, because attachPresenter writes the presenter into it.
        attachPresenter()
    }

    /**
     * Stores the current presenter under key 1, so attachPresenter can pick up the same instance
     * after a configuration change instead of building a new one.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any {
        val sparseArray = SparseArray<AddWodPresenter>()
        sparseArray.append(1, mPresenter)
        return sparseArray
    }

    /**
     * The view is attached again on each resume; the matching detach is in onStop, not onPause.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.attachView(this)
        exsWrapper.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        exsWrapper.onPause()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.detachView(this)
    }

    private fun attachPresenter() {
        val sparseArray: SparseArray<AddWodPresenter>? = lastCustomNonConfigurationInstance as SparseArray<AddWodPresenter>?
        if (sparseArray != null) {
            mPresenter = sparseArray.get(1)
        }
        // Reached when no presenter was retained. hasExtras becomes false only when the intent has
        // no extras bundle; a bundle that lacks WOD_EXTRA_KEY keeps it true, yet a fresh Wod is
        // still used.
        if (mPresenter == null) {
            var hasExtras = true
            var wod: Wod? = null
            if (intent.extras != null) {
                wod = intent.extras!!.getSerializable(WOD_EXTRA_KEY) as Wod?
            } else {
                hasExtras = false
            }
            if (wod == null)
                wod = Wod()
            mPresenter = AddWodPresenter(wod, this, hasExtras)
        }
        mBinding?.presenter = mPresenter
        mBinding?.exsViewRoot?.setPresenter(mPresenter)
        // mPresenter is non-null here because the branch above assigns it whenever the retained
        // lookup gave nothing.
        exsWrapper.setPresenter(this, mPresenter!!)
    }

    override fun showScoringChooser() {
        ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle(getString(R.string.cancel))
                .setOtherButtonTitles(getString(R.string.for_time), getString(R.string.for_reps),
                        getString(R.string.for_load))
                .setCancelableOnTouchOutside(true).setListener(object : ActionSheet.ActionSheetListener {
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                    }

                    // index is the position among the three titled buttons and is turned into a
                    // Scoring by getScoringByIndex.
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        mPresenter?.setScoringType(getScoringByIndex(index))
                    }
                }).show()
    }

    /**
     * Builds a fixed-size dialog with hour, minute and second pickers. params must hold hours,
     * minutes and seconds, since the !! reads throw otherwise, while max_seconds and min_seconds
     * are optional bounds for the seconds picker.
     */
    override fun showChooseTimerDialog(str: String,
                                       type: DialogType,
                                       onAction: ISAction3<Int, Int, Int>,
                                       params: Map<String, Int>,
                                       minSecValidator: ISAction3Ret<Int, Int, Int, Boolean>) {
        val popupWidth = resources.getDimensionPixelSize(R.dimen.popup_width)
        val popupHeight = resources.getDimensionPixelSize(R.dimen.popup_height)
        val dialog = Dialog(this, R.style.cust_dialog)
        dialog.setTitle(str)
        val presenter = NumberPickerDialogPresenter(type)
        val binding: NumberPickerDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.number_picker_dialog, null, false)
        with(binding) {
            this.presenter = presenter
            dialog.setContentView(root)
            dialog.window!!.setLayout(popupWidth, popupHeight)
            val okButton = root.findViewById<TextView>(R.id.ok_dialog_button)
            val hourPicker = root.findViewById<CoolNumberPicker>(R.id.hours_picker)
            val minutesPicker = root.findViewById<CoolNumberPicker>(R.id.minutes_picker)
            val secondsPicker= root.findViewById<CoolNumberPicker>(R.id.seconds_picker)
            if (params.containsKey("max_seconds"))
                secondsPicker.setMaxValue(params["max_seconds"]!!)
            if (params.containsKey("min_seconds"))
                secondsPicker.setMinValue(params["min_seconds"]!!)
            hourPicker.value = params["hours"]!!
            minutesPicker.value = params["minutes"]!!
            secondsPicker.value = params["seconds"]!!

            // Only when minSecValidator accepts the picked values are they passed to onAction and
            // the dialog closed. A rejected choice leaves the dialog open for another try.
            okButton.setOnClickListener {
                if (minSecValidator.execute(hourPicker.value, minutesPicker.value, secondsPicker.value)) {
                    onAction.execute(hourPicker.value, minutesPicker.value, secondsPicker.value)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    /**
     * Maps the action-sheet button position, which follows the order of the button titles, to a
     * Scoring: 2 gives ForLoad, and any unexpected index falls back to ForTime.
     */
    private fun getScoringByIndex(index: Int): Scoring {
        return when (index) {
            INDEX_FOR_TIME -> Scoring.ForTime
            INDEX_FOR_REPS -> Scoring.ForReps
            INDEX_FOR_LOAD -> Scoring.ForLoad
            else -> Scoring.ForTime
        }
    }

    companion object {
        /**
         * Intent extra key under which attachPresenter reads a serializable Wod.
         */
        const val WOD_EXTRA_KEY = "this_is_wod"
        private const val INDEX_FOR_TIME = 0
        private const val INDEX_FOR_REPS = 1
        private const val INDEX_FOR_LOAD = 2
    }

    override fun getResString(resourceId: Int) : String {
        return getString(resourceId)
    }

    /**
     * quantity both selects the plural form and fills the format argument, so quantity 3 gives the
     * matching form's text with 3 inserted.
     */
    override fun getPlural(id: Int, quantity: Int): String {
        return resources.getQuantityString(id, quantity, quantity)
    }

    /**
     * Delegates adding an exercise to the ExerciseWrapper set up in onCreate.
     */
    override fun processAddEx() {
        exsWrapper.processAdd()
    }

    override fun close() {
        finish()
    }

    /**
     * The snackbar is anchored on the binding root, so it needs onCreate to have run first.
     */
    override fun showNotification(message: Int) = Snackbar.make(mBinding!!.root, getString(message), Snackbar.LENGTH_LONG).show()
}
