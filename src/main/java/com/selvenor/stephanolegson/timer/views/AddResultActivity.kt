/*
 * Shows a screen for entering one result of three kinds: a timer result, a personal record or a
 * WOD result, chosen by the EXTRA_TYPE intent extra. onCreate builds the matching presenter from
 * any serialized item in the extras and the chart parameters stored for it, then binds that
 * presenter to the layout. The presenter is handed back from
 * onRetainCustomNonConfigurationInstance, so it survives configuration changes. It is attached in
 * onResume and detached in onPause. The view methods below open dialogs for time, whole numbers,
 * decimals, dates, text and chart parameters, and each returns the entered value through the
 * callback passed to it.
 */
package com.selvenor.stephanolegson.timer.views

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.AddResultActivityBinding
import com.selvenor.stephanolegson.timer.databinding.ChooseChartParamsDialogBinding
import com.selvenor.stephanolegson.timer.databinding.FloatDialogBinding
import com.selvenor.stephanolegson.timer.databinding.IntTextDialogBinding
import com.selvenor.stephanolegson.timer.databinding.NumberPickerDialogBinding
import com.selvenor.stephanolegson.timer.databinding.TextDialogBinding
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.PersonalRecord
import com.selvenor.stephanolegson.timer.model.database.Result
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.presenters.AddRecordPresenter
import com.selvenor.stephanolegson.timer.presenters.AddResultPresenter
import com.selvenor.stephanolegson.timer.presenters.ChooseChartParamsPresenter
import com.selvenor.stephanolegson.timer.presenters.NumberPickerDialogPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddPresenter
import com.selvenor.stephanolegson.timer.presenters.interfaces.IAddResultView
import com.selvenor.stephanolegson.timer.presenters.interfaces.ISAction1
import com.selvenor.stephanolegson.timer.views.interfaces.DialogType
import com.selvenor.stephanolegson.timer.views.tools.CoolNumberPicker
import com.selvenor.stephanolegson.timer.wodster.WodResult
import com.selvenor.stephanolegson.timer.wodster.presenter.AddWodResultPresenter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as its own DatePickerDialog listener, so the date picked in showDateDialog comes back
 * through onDateSet.
 */
class AddResultActivity : NotificationActivity(), IAddResultView, DatePickerDialog.OnDateSetListener {

    /**
     * Shared by the data binding, the dialogs' callbacks and the retained-instance mechanism. It
     * stays null only until onCreate assigns it.
     */
    private var mPresenter: IAddPresenter? = null
    private var mBinding: AddResultActivityBinding? = null
    /**
     * Holds the date between showDateDialog and onDateSet. Only year, month and day are replaced,
     * so the time of day from the presenter's date is kept.
     */
    private var mDateAndTime = Calendar.getInstance()
    private lateinit var mNamesAdapter: ArrayAdapter<String>
    private lateinit var mExTextBox: AutoCompleteTextView
    /**
     * Backing list for mNamesAdapter, filled once in initEditText before the adapter is built on
     * it.
     */
    private val mListOfExs = mutableListOf<String>()
    /**
     * The default is overwritten in onCreate, before anything reads it.
     */
    private var mActType: String = TIMER_RESULT_EXTRA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, because views take their style from the
        // theme active when they are created. The preference defaults to the dark theme.
        val darkTheme = Prefs.getBoolean(PrefKeys.darkTheme, true)
        setTheme(if (darkTheme) R.style.AppTheme else R.style.AppThemeLight)
        // A presenter kept from before a configuration change is reused as is, so apart from the
        // type the intent extras are read, and the database is queried, only on a first start.
        // EXTRA_TYPE must be present. Missing extras or a missing key throw here, and an
        // unknown value reaches the throwing else branch below.
        mActType = intent.extras!!.getString(EXTRA_TYPE)!!
        mPresenter = lastCustomNonConfigurationInstance as IAddPresenter?
        if (mPresenter == null) {
            // Weight is the only chart parameter for a new item. When an item is passed in the
            // extras, the parameters stored for its exercise, WOD or timer replace this default.
            val params: MutableList<ResultChartParam> = mutableListOf(
                    ResultChartParam.Weight
            )
            when (mActType) {
                RECORDS_EXTRA -> {
                    val extRes: PersonalRecord = if (intent.extras == null) {
                        PersonalRecord()
                    } else {
                        if (intent.extras!!.getSerializable("res") == null) {
                            PersonalRecord()
                        } else {
                            val ext = intent.extras!!.getSerializable("res") as PersonalRecord
                            params.clear()
                            params.addAll(DB.dao()!!.getExChartParams(ext.ex))
                            ext
                        }
                    }
                    // lockName counts only when the key is present and true. A missing key gives
                    // false.
                    mPresenter = AddRecordPresenter(extRes, params, intent.extras!!.containsKey("lockName") && intent.extras!!.getBoolean("lockName"))
                }
                WOD_RESULT_EXTRA -> {
                    val extRes: WodResult = if (intent.extras == null) {
                        WodResult()
                    } else {
                        if (intent.extras!!.getSerializable(WOD_RESULT_KEY) == null) {
                            WodResult()
                        } else {
                            val ext = intent.extras!!.getSerializable(WOD_RESULT_KEY) as WodResult
                            params.clear()
                            params.addAll(DB.dao()!!.getWodResultParams(ext.wod_name))
                            ext
                        }
                    }
                    // WOD_RESULT_KEY and WOD_RESULT_EXTRA hold the same string, so the serialized
                    // WOD result and the type value share one name.
                    mPresenter = AddWodResultPresenter(extRes, params, intent.extras!!.containsKey("lockName") && intent.extras!!.getBoolean("lockName"))

                }
                TIMER_RESULT_EXTRA -> {
                    val res: Result = if (intent.extras == null) {
                        Result()
                    } else {
                        if (intent.extras!!.getSerializable("res") == null) {
                            Result()
                        } else {
                            val ext = intent.extras!!.getSerializable("res") as Result
                            params.clear()
                            // The timer id is widened to Long for the chart-parameter query.
                            params.addAll(DB.dao()!!.getChartParams(ext.timer_id.toLong()))
                            ext
                        }
                    }
                    // Timer results take no lockName flag, unlike the other two presenters.
                    mPresenter = AddResultPresenter(res, params)
                }
                else -> throw RuntimeException()
            }
        }
        // Inflates the layout and binds the presenter as variable p. initEditText must come after
        // this, because it looks up ex_name in this layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.add_result_activity)
        coordinator = mBinding?.coordinator
        mBinding?.setP(mPresenter)
        initEditText()
    }

    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val TIMER_RESULT_EXTRA = "timer_result"
        const val RECORDS_EXTRA = "records"
        const val WOD_RESULT_KEY = "wod_result"
        const val WOD_RESULT_EXTRA = "wod_result"
    }

    override fun requestPro() {
        requestProVersion()
    }

    private fun initEditText() {
        mExTextBox = findViewById(R.id.ex_name)
        // Records suggest exercise names in the device language's three-letter ISO code, for
        // example "deu". If that gives nothing, the English list ("eng") is used instead. WOD
        // results suggest WOD names and switch the hint. Timer results get an empty list, so no
        // suggestions appear.
        val names: List<String> = when (mActType) {
            RECORDS_EXTRA -> {
                DB.dao()!!.getExsNames(Locale.getDefault().isO3Language)
                        .ifEmpty {
                            DB.dao()!!.getExsNames("eng")
                        }
            }
            WOD_RESULT_EXTRA -> {
                val list = DB.dao()!!.getWodNames()
                mExTextBox.setHint(R.string.enter_wod_hint)
                list
            }
            else -> {
                listOf()
            }
        }
        mListOfExs.addAll(names)
        mNamesAdapter = ArrayAdapter(this, R.layout.autocomplete_entry, mListOfExs)
        mExTextBox.setAdapter(mNamesAdapter)
        // Only the Done action is handled. Blank text is ignored, and a non-blank name goes to the
        // presenter. The listener returns false in every case, so the keyboard's default handling
        // still runs.
        mExTextBox.setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (v.text.isBlank()) {
                    return@setOnEditorActionListener false
                }
                mPresenter?.setExName(v.text.toString())
                hideKeyboard()
                return@setOnEditorActionListener false
            }
            false
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root layout's window token. The call does nothing harmful if the keyboard is
        // already hidden.
        imm.hideSoftInputFromWindow(mBinding?.rootLayout?.windowToken, 0)
    }

    /**
     * The framework passes this object to the next instance, where onCreate reads it back through
     * lastCustomNonConfigurationInstance.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return mPresenter
    }

    /**
     * DialogType.INT opens a single numeric text field, and every other type opens hour, minute
     * and second pickers. Both share the popup size and a fresh NumberPickerDialogPresenter.
     */
    override fun showChooseTimerDialog(str: String, type: DialogType, onAction: (Int, Int, Int) -> Unit, params: Map<String, Int>) {
        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)
        val d = Dialog(this, R.style.cust_dialog)
        d.setTitle(str)
        val npdp = NumberPickerDialogPresenter(type)
        if (type != DialogType.INT) {
            showPickerDialog(params, onAction, npdp, d, width, height)
        } else {
            showIntDialog(params, onAction, npdp, d, width, height)
        }
    }

    private fun showIntDialog(params: Map<String, Int>, onAction: (Int, Int, Int) -> Unit, npdp: NumberPickerDialogPresenter, d: Dialog, width: Int, height: Int) {
        val binding: IntTextDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.int_text_dialog, null, false)
        binding.presenter = npdp
        d.setContentView(binding.root)
        // The field-only dialog is two thirds of the popup height, for example 300 px gives 200.
        d.window!!.setLayout(width, (height / 1.5).toInt())
        // Shows the soft keyboard when the dialog opens, so typing can start right away.
        d.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val ok = binding.root.findViewById<TextView>(R.id.ok_dialog_button)
        val value = binding.root.findViewById<EditText>(R.id.value)
        // A missing "weight" key turns into the text "null" here.
        val weight = params["weight"].toString()
        // An empty field keeps the preset weight, for example 80 gives 80. Unparsable input such
        // as "12.5" is not reported, and the dialog stays open. The result always arrives as the
        // third argument, with the first two set to 0.
        val processor = {
            var weightInt = 0
            try {
                weightInt = if (value.text.isEmpty()) {
                    weight.toInt()
                } else {
                    value.text.toString().toInt()
                }
                onAction(0, 0, weightInt)
                d.dismiss()
            } catch (e: NumberFormatException) {

            }
        }
        // Puts the cursor at the end of any preset text in the field.
        value.setSelection(value.text.length)
        // The keyboard's Done key hides the keyboard, then runs the same processor as the OK
        // button. Returning true marks the action as handled.
        value.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(value.windowToken, 0)
                processor.invoke()
                true
            } else false
        }
        ok.setOnClickListener { processor() }
        d.show()
    }

    private fun showPickerDialog(params: Map<String, Int>, onAction: (Int, Int, Int) -> Unit, npdp: NumberPickerDialogPresenter, d: Dialog, width: Int, height: Int) {
        val binding: NumberPickerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.number_picker_dialog, null, false)
        binding.presenter = npdp
        d.setContentView(binding.root)
        d.window!!.setLayout(width, height)
        val ok = binding.root.findViewById<TextView>(R.id.ok_dialog_button)
        val hours = binding.root.findViewById<CoolNumberPicker>(R.id.hours_picker)
        val minutes = binding.root.findViewById<CoolNumberPicker>(R.id.minutes_picker)
        val seconds = binding.root.findViewById<CoolNumberPicker>(R.id.seconds_picker)
        // The limits on the seconds picker are optional. The hours, minutes and seconds values
        // below must be in params, or the !! throws.
        if (params.containsKey("max_seconds")) {
            seconds.setMaxValue(params["max_seconds"]!!)
        }
        if (params.containsKey("min_seconds")) {
            seconds.setMinValue(params["min_seconds"]!!)
        }
        hours.setValue(params["hours"]!!)
        minutes.setValue(params["minutes"]!!)
        seconds.setValue(params["seconds"]!!)
        // Passes the three picker values as they stand, for example 1, 5, 30 for 1:05:30. The
        // dialog is dismissed only through OK, so closing it any other way calls nothing.
        ok.setOnClickListener {
            onAction(hours.value, minutes.value, seconds.value)
            d.dismiss()
        }
        d.show()
    }

    override fun showFloatDialog(str: String, onAction: (Float) -> Unit, params: Map<String, Float>) {
        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)
        val d = Dialog(this, R.style.cust_dialog)
        d.setTitle(str)
        // Sets the keyboard to appear with the dialog. This is done before the content is set, and
        // the window already exists once the Dialog is built.
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val npdp = NumberPickerDialogPresenter(DialogType.INT)
        val binding: FloatDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.float_dialog, null, false)
        binding.presenter = npdp
        d.setContentView(binding.root)
        d.window!!.setLayout(width, (height / 1.5).toInt())
        val ok = binding.root.findViewById<TextView>(R.id.ok_dialog_button)
        val value = binding.root.findViewById<EditText>(R.id.value)
        value.setSelection(value.text.length)
        // Kotlin's toFloat accepts only a dot as the decimal separator, so a typed comma, as many
        // locales type it, is read as one. As with weight, unparsable input is not reported.
        val distanceString = params["distance"].toString()
        val processor = {
            var distance = 0f
            try {
                // An empty field falls back to the preset distance. For example "12,5" is turned
                // into "12.5" and gives 12.5f.
                distance = if (value.text.isEmpty()) {
                    distanceString.toFloat()
                } else {
                    value.text.toString().replace(',', '.').toFloat()
                }
                // The dialog closes only after a value has parsed and been passed on. A parse
                // failure skips both calls.
                onAction(distance)
                d.dismiss()
            } catch (e: NumberFormatException) {

            }
        }
        value.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(value.windowToken, 0)
                processor()
                true
            } else false
        }
        ok.setOnClickListener { processor() }
        d.show()
    }

    /**
     * Lets the presenter resolve string resources through this activity, so that follows the
     * current configuration's locale.
     */
    override fun getResString(resourceId: Int): String {
        return getString(resourceId)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached only while the screen is in the foreground. A retained
        // presenter is re-attached to the new instance after rotation.
        mPresenter?.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        mPresenter?.detachView(this)
    }

    override fun close() {
        // Reports success to the caller before finishing. Backing out without this leaves the
        // result at RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showDateDialog(date: Date) {
        mDateAndTime.time = date
        // Calendar months start at 0, as DatePickerDialog expects, so the month is passed through
        // unchanged. January is 0 both here and in onDateSet.
        val d = DatePickerDialog(this, this, mDateAndTime.get(Calendar.YEAR), mDateAndTime.get(Calendar.MONTH), mDateAndTime.get(Calendar.DAY_OF_MONTH))
        d.show()
    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        mDateAndTime.set(Calendar.YEAR, year)
        mDateAndTime.set(Calendar.MONTH, month)
        mDateAndTime.set(Calendar.DAY_OF_MONTH, day)
        // Passes the combined date, with the old time of day kept, back to the presenter.
        mPresenter?.setResultDate(mDateAndTime.time)
    }

    override fun showSnack(msgId: Int, time: Int) {
        showSnackbar(msgId, time)
    }

    override fun showChooseChartDialog(currentParams: List<ResultChartParam>, str: String, onAction: ISAction1<List<ResultChartParam>>) {
        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)
        val d = Dialog(this, R.style.cust_dialog)
        d.setTitle(str)
        val binding = DataBindingUtil.inflate<ChooseChartParamsDialogBinding>(LayoutInflater.from(this), R.layout.choose_chart_params_dialog, null, false)
        d.setContentView(binding.root)
        d.window!!.setLayout(width, height)
        val ok = binding.root.findViewById<TextView>(R.id.ok_dialog_button)
        // The dialog presenter works on a copy of the current list, so choices made in the dialog
        // reach the caller only through OK.
        val p = ChooseChartParamsPresenter(currentParams.toMutableList())
        binding.p = p
        ok.setOnClickListener {
            // Hands the dialog presenter's params to the caller's action. Closing the dialog any
            // other way leaves the caller's list as it was.
            onAction.execute(p.params)
            d.dismiss()
        }
        d.show()
    }

    override fun getPlural(id: Int, quantity: Int): String {
        // The quantity picks the plural form and also fills the format argument. For example, 3
        // with a "%d rounds" form gives "3 rounds".
        return resources.getQuantityString(id, quantity, quantity)
    }

    override fun showTextDialog(str: String, onAction: (String) -> Unit) {
        val width = resources.getDimensionPixelSize(R.dimen.popup_width)
        val height = resources.getDimensionPixelSize(R.dimen.popup_height)
        val d = Dialog(this, R.style.cust_dialog)
        // The title always comes from R.string.notes, and the str argument is used only as the
        // field's starting text.
        d.setTitle(R.string.notes)
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val binding: TextDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.text_dialog, null, false)
        d.setContentView(binding.root)
        // The notes dialog is wider and shorter than the popup size: for a 400 by 300 px popup,
        // this gives 600 by 200.
        d.window!!.setLayout((width * 1.5).toInt(), (height / 1.5).toInt())
        val ok = binding.root.findViewById<TextView>(R.id.ok_dialog_button)
        val value = binding.root.findViewById<EditText>(R.id.value)
        value.setSelection(value.text.length)
        value.setText(str)
        // Unlike the number dialogs, this one always succeeds. Any text, including an empty one,
        // is passed on and the dialog closes.
        val processor = {
            val text = value.text.toString()
            onAction(if (str == text) str else text)
            d.dismiss()
        }
        // Done on the keyboard hides it and submits the same way as the OK button, returning true
        // to consume the action.
        value.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(value.windowToken, 0)
                processor()
                true
            } else false
        }
        ok.setOnClickListener { processor() }
        d.show()
    }
}
