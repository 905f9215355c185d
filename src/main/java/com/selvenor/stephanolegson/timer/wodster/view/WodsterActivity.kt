/*
 * Runs the workout list screen as the passive view of a WodsterListPresenter. Input from the name
 * filter, the equipment and movement autocompletes, the bottom bar and the back key is forwarded
 * to the presenter, which calls back through the IWodsterView methods to change the list, filter
 * chips, dialogs and navigation. The presenter is handed back through
 * onRetainCustomNonConfigurationInstance and picked up again in attachPresenter, so its init runs
 * only when none was retained. It is attached in onResume and detached in onStop. A global layout
 * listener tracks whether the soft keyboard is open, so a chip rebuild can reopen it.
 */
package com.selvenor.stephanolegson.timer.wodster.view

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.WodsterActivityBinding
import com.selvenor.stephanolegson.timer.exstensions.DialogShower
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier
import com.selvenor.stephanolegson.timer.views.NewTimerActivity
import com.selvenor.stephanolegson.timer.views.ProPackActivity
import com.selvenor.stephanolegson.timer.views.ResultsActivity
import com.selvenor.stephanolegson.timer.views.custom.NewChip
import com.selvenor.stephanolegson.timer.views.custom.TimerItemDecorator
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.presenter.MetricConverter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodDiff
import com.selvenor.stephanolegson.timer.wodster.presenter.WodItemPresenter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsFilter
import com.selvenor.stephanolegson.timer.wodster.presenter.WodsterListPresenter

import org.apmem.tools.layouts.FlowLayout

import timber.log.Timber

class WodsterActivity : ProPackActivity(), IWodsterView {

    private lateinit var mBinding: WodsterActivityBinding
    private lateinit var mList: RecyclerView
    private lateinit var mAdapter: WodsAdapter
    /**
     * Created on the first showWodsLoadingDialog(true) and reused afterwards; until then every
     * call through it does nothing.
     */
    private var mLoadingProgressDialog: ProgressDialog? = null

    /**
     * Written by the global layout listener in installKeyboardListener and read only by
     * updateFilterUi.
     */
    private var mKeyboardOpened = false
    /**
     * Set by resetFilterText so the single onTextChanged caused by its setText("") is not sent to
     * the presenter; the watcher clears it on that change.
     */
    private var mSkipFilter = false
    private var mPresenter: WodsterListPresenter? = null

    /**
     * Max is written only when it differs from the current value, and progress is written on every
     * call.
     */
    override fun updateLoadingDialog(max: Int, progress: Int) {
        if (mLoadingProgressDialog?.max != max) {
            mLoadingProgressDialog?.max = max
        }
        mLoadingProgressDialog?.progress = progress
    }

    override fun showWodsLoadingDialog(show: Boolean) {
        if (show) {
            if (mLoadingProgressDialog == null) {
                mLoadingProgressDialog = DialogShower.createPercentageProgressDialog(this)
                mLoadingProgressDialog?.setCancelable(true)
                mLoadingProgressDialog?.setCanceledOnTouchOutside(false)
                mLoadingProgressDialog?.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled) {
                        // Back on the dialog leaves the whole screen through close() instead of
                        // only cancelling the dialog. The key is consumed whether or not the
                        // dialog is showing.
                        if (mLoadingProgressDialog?.isShowing!!) {
                            close()
                        }
                        return@setOnKeyListener true
                    }
                    false
                }
            }
            mLoadingProgressDialog?.show()
        } else {
            mLoadingProgressDialog?.dismiss()
        }
    }

    /**
     * The returned presenter comes back as lastCustomNonConfigurationInstance in attachPresenter
     * after the activity is recreated, so loaded data and filter state carry over.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.wodster_activity)
        mList = mBinding.root.findViewById<View>(R.id.wods_list) as RecyclerView
        mList.addItemDecoration(
                TimerItemDecorator.Builder(this)
                        .orientation(RecyclerView.VERTICAL)
                        .dividerHeight(2)
                        .color(getAttrColor(this, R.attr.a_hairline))
                        .insets(5, 0)
                        .overlay(true)
                        .build()
        )
        mList.layoutManager = LinearLayoutManager(this)
        // Must come after mList is found and given its layout manager, because attachPresenter
        // assigns mList.adapter.
        attachPresenter(mBinding)
        // Returning false hides the keyboard on any touch but still lets the list scroll and
        // handle the touch.
        mList.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        mBinding.wodNameFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.d("FOO text changed")
                if (!mSkipFilter) {
                    Timber.d("FOO text filter")
                    // Each keystroke in the name field sends the whole current text, not only the
                    // changed part.
                    mPresenter?.textFilterChanged(s.toString())
                } else {
                    mSkipFilter = false
                }
            }
        })

        installKeyboardListener()
        initBottomBar()
        initEquipList()
        initMovesList()
    }

    /**
     * The three known menu ids are routed to the presenter and reported as handled; any other id
     * returns false.
     */
    private fun initBottomBar() {
        mBinding.bar.replaceMenu(R.menu.bottom_menu)
        mBinding.bar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.app_bar_add -> {
                    mPresenter?.openAddWod()
                    true
                }
                R.id.app_bar_random -> {
                    mPresenter?.randomWod()
                    true
                }
                R.id.app_bar_results -> {
                    mPresenter?.openWodResults()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Suggestions are read synchronously from the database for "eng". On Done, only text that
     * exactly matches one of those names becomes an equipment filter. Returning false leaves the
     * default Done handling to the keyboard.
     */
    private fun initEquipList() {
        val app = DB.dao()!!
        val listOfEquips = app.getEquipmentsNames("eng")

        val adapterEquips = ArrayAdapter<String>(this, R.layout.autocomplete_entry, listOfEquips)
        mBinding.proFilter.equipTextView.setAdapter(adapterEquips)
        // two backspaces in an empty field remove the last filter
        var backCounts = 0
        mBinding.proFilter.equipTextView.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val t = textView.text.toString()
                if (!t.isBlank() && listOfEquips.contains(t)) {
                    mPresenter?.addEquipFilter(t)
                }
            }
            false
        }
        mBinding.proFilter.equipTextView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val tv = mBinding.proFilter.equipTextView
                    if (tv.text.toString().isEmpty()) {
                        if (++backCounts >= 2) {
                            mPresenter?.removeLastFilter(WodsFilter.FilterType.EQUIPMENT)
                            backCounts = 0
                        }
                    } else {
                        // With text present the key deletes a character as usual.
                        backCounts = 0
                        return@setOnKeyListener false
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    /**
     * Mirrors initEquipList for movement names, adding MOVEMENT filters and removing the last one
     * on a double backspace. The counter here is separate from the equipment one.
     */
    private fun initMovesList() {
        val app = DB.dao()!!
        val listOfMoves = app.getExsNames("eng")

        val adapterMoves = ArrayAdapter<String>(this, R.layout.autocomplete_entry, listOfMoves)
        mBinding.proFilter.movesTextView.setAdapter(adapterMoves)
        // two backspaces in an empty field remove the last filter
        var backCounts = 0
        mBinding.proFilter.movesTextView.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val t = textView.text.toString()
                if (!t.isBlank() && listOfMoves.contains(t)) {
                    mPresenter?.addMoveFilter(t)
                }
            }
            false
        }
        mBinding.proFilter.movesTextView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val tv = mBinding.proFilter.movesTextView
                    if (tv.text.toString().isEmpty()) {
                        if (++backCounts >= 2) {
                            mPresenter?.removeLastFilter(WodsFilter.FilterType.MOVEMENT)
                            backCounts = 0
                        }
                    } else {
                        // With text present the key deletes a character as usual.
                        backCounts = 0
                        return@setOnKeyListener false
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun attachPresenter(binding: WodsterActivityBinding) {
        // Null when no instance was retained, as on the first creation; otherwise the retained
        // presenter is reused without calling init again.
        mPresenter = lastCustomNonConfigurationInstance as WodsterListPresenter?
        if (mPresenter == null) {
            mPresenter = WodsterListPresenter()
            mPresenter!!.init()
        }
        binding.presenter = mPresenter
        // Only the included layout that is shown for the current tier gets the presenter: the
        // filter panel for pro, the upsell block otherwise.
        if (ProIdentifier.isPro) {
            binding.proFilter.presenter = mPresenter
        } else {
            binding.suggestPro.presenter = mPresenter
        }
        val wods = mPresenter!!.getWods()
        mAdapter = WodsAdapter(wods)
        Timber.d("FOO2 mAdapter.wods.isEmpty() ${mAdapter.wods.size}")
        mList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached from resume until onStop, so view callbacks only arrive in
        // that window.
        mPresenter?.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.detachView()
    }

    override fun wodClicked() {
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.rootLayout.windowToken, 0)
    }

    private fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED toggles the keyboard regardless of which view has focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Opening the filter hides the bottom bar, and closing it shows the bar again and redraws it.
     */
    override fun expandFilter(mFilterExpanded: Boolean) {
        hideKeyboard()
        mBinding.fab.setExpanded(mFilterExpanded)
        if (mFilterExpanded) {
            mBinding.bar.performHide()
        } else {
            mBinding.bar.performShow()
            mBinding.bar.invalidate()
        }
    }

    override fun playVideo(url: String) {
        ContextCompat.startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    }

    /**
     * Clears the name field without reporting a filter change, because mSkipFilter swallows the
     * resulting text event.
     */
    override fun resetFilterText() {
        mSkipFilter = true
        mBinding.wodNameFilter.setText("")
    }

    /**
     * The diff is computed against the old list before mAdapter.wods is replaced. The list is
     * replaced before dispatch so rebinds read the new items.
     */
    override fun showWods(wods: List<WodItemPresenter>) {
        val diffCallback = WodDiff(mAdapter.wods, wods)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        mAdapter.wods = wods
        diffResult.dispatchUpdatesTo(mAdapter)
    }

    /**
     * Used for both filter types; filterType decides which one the chip's text is removed from.
     */
    private fun onEquipDelete(filterType: WodsFilter.FilterType, view: View) {
        if (view is NewChip) {
            mPresenter?.deleteFilter(filterType, view.text)
        }
    }

    /**
     * Reconciles the chips in one flow layout with data. Example: chips [A, B] with data [B, C]
     * removes A, keeps B, inflates C, and moves the autocomplete back to the end.
     */
    override fun updateFilterUi(filterType: WodsFilter.FilterType, data: List<String>) {
        // Read once before any views change, so the reopen decision below uses the keyboard state
        // from before the rebuild.
        val keyboardOpened = mKeyboardOpened

        val existingItems = ArrayList<String>()
        val viewsToRemove = ArrayList<View>()
        var completeTextView: AutoCompleteTextView? = null

        // get the viewGroup
        val equipsParent: FlowLayout = when (filterType) {
            WodsFilter.FilterType.EQUIPMENT -> mBinding.proFilter.equips
            WodsFilter.FilterType.MOVEMENT -> mBinding.proFilter.moves
            else -> mBinding.proFilter.equips
        }

        // check children before deletion, don't destroy what isn't broken
        for (index in 0 until equipsParent.childCount) {
            var itemText = ""
            val subView = equipsParent.getChildAt(index)
            when (subView) {
                is NewChip ->
                    itemText = subView.text
                is AutoCompleteTextView -> completeTextView = subView
                else -> continue
            }
            // The autocomplete leaves itemText empty, so it lands in existingItems rather than
            // viewsToRemove and is detached separately below.
            if (itemText.isEmpty() || data.contains(itemText)) {
                existingItems.add(itemText)
            } else {
                viewsToRemove.add(subView)
            }
        }

        // remove views that need to be removed
        for (viewToRemove in viewsToRemove) {
            equipsParent.removeView(viewToRemove)
        }

        // Detached so it can be re-added after any newly inflated chips, which keeps the input as
        // the last child.
        if (completeTextView != null) {
            equipsParent.removeView(completeTextView)
        }

        // add views back to complete view
        for (item in data) {
            if (!existingItems.contains(item)) {
                // With attachToRoot true, inflate returns the parent, so the new chip is its last
                // child.
                val ll = layoutInflater.inflate(R.layout.filter_chip, equipsParent, true) as FlowLayout
                (ll.getChildAt(ll.childCount - 1) as NewChip).apply {
                    text = item
                    setOnDeleteListener { onEquipDelete(filterType, it) }
                }
            }
        }

        // add auto completer back to view
        equipsParent.addView(completeTextView)

        completeTextView?.setText("")
        completeTextView?.requestFocus()
        // if keyboard was open, reopen it
        if (keyboardOpened) {
            // The keyboard is reopened 50 ms later through a Handler on the current thread's
            // looper rather than immediately.
            Handler().postDelayed({
                showKeyboard()
            }, 50)
        }
    }

    override fun focusEquipTextView() {
        mBinding.proFilter.equipTextView.requestFocus()
        showKeyboard()
    }

    override fun focusMoveTextView() {
        mBinding.proFilter.moves.requestFocus()
        showKeyboard()
    }

    override fun onBackPressed() {
        // The presenter decides what back does; close() performs the real back navigation when it
        // asks for it.
        mPresenter?.backClicked()
    }

    override fun close() {
        super.onBackPressed()
    }

    override fun startShareActivity(wod: Wod) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.check_out_wod))
        val isMetric = Prefs.getBoolean(PrefKeys.is_metric, false)
        // The body is the name, a blank line, then the text, converted to metric when the
        // is_metric preference is on. An optional video line and a closing signature line follow.
        var body = if (isMetric) {
            // need to convert the body into metric
            "${wod.name}\n\n${MetricConverter.convertString(wod.text)}"
        } else {
            "${wod.name}\n\n${wod.text}"
        }
        if (wod.videoUrl.isNotEmpty()) {
            body += "\n${wod.videoUrl}"
        }
        body += "\n\n\nSent from https://play.google.com/store/apps/details?id=com.selvenor.stephanolegson.timer"
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_using)))
    }

    /**
     * Scrolls the item to 50 px below the top, then triggers its click as if tapped. The index
     * must be within the adapter's current list.
     */
    override fun openWodByIndex(index: Int) {
        (mBinding.wodsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 50)
        val item = mAdapter.wods[index]
        item.onLayoutClick()
    }

    private fun installKeyboardListener() {
        mBinding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()

                //r will be populated with the coordinates of your view that area still visible.
                mBinding.root.getWindowVisibleDisplayFrame(r)
                val height = mBinding.root.height
                val diff = height - r.bottom
                // Example: root height 2000 and visible bottom 1200 give diff 800, which is above
                // 300 (15%), so the keyboard counts as open.
                mKeyboardOpened = diff > height * 0.15
            }
        })
    }

    override fun startTimerActivity(b: Bundle) {
        val intent = Intent(this, NewTimerActivity::class.java)
        intent.putExtras(b)
        startActivity(intent)
    }

    override fun showAddWodResults() {
        val intent = Intent(this, WodResultsListActivity::class.java)
        startActivity(intent)
    }

    override fun startResultsActivity(params: Bundle) {
        val intent = Intent(this, ResultsActivity::class.java)
        intent.putExtras(params)
        startActivity(intent)
    }

    override val appContext: Context
        get() = applicationContext

    override fun showErrorMsg(msg: String) {
        DialogShower.showModalDialog(this, R.string.error, msg,
                {},
                {})
    }

    override fun notifyWodsLoaded() {
        // Full rebind without a diff, after the presenter has filled the list the adapter already
        // shares.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A null wod opens the add screen empty; otherwise the wod goes along as a Serializable under
     * "this_is_wod".
     */
    override fun showAddWod(wod: Wod?) {
        val intent = Intent(this, AddWodActivity::class.java)
        if (wod != null) {
            val extras = Bundle()
            extras.putSerializable("this_is_wod", wod)
            intent.putExtras(extras)
        }
        startActivity(intent)
    }

    override fun showNotification(messageId: Int) {
        Snackbar.make(mBinding.root, getString(messageId), Snackbar.LENGTH_LONG).show()
    }

    override fun showYesNoDialog(title: Int, message: Int, pos: () -> Unit, neg: () -> Unit) {
        DialogShower.showModalDialog(this, title, message, pos, neg)
    }

    /**
     * Replaces the list and rebinds everything, unlike showWods, which animates only the
     * differences.
     */
    override fun updateAdapter(wods: List<WodItemPresenter>) {
        mAdapter.wods = wods
        mAdapter.notifyDataSetChanged()
    }

    override fun buyClicked() {
        // The purchase flow is handled by the ProPackActivity base class.
        requestProVersion()
    }
}
