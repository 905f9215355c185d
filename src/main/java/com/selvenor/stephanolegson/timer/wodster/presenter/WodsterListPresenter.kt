/*
 * Keeps the wod list screen's data: it builds one WodItemPresenter per wod read from the local
 * database, narrows them with the current WodsFilter and pushes the result to the attached
 * IWodsterView. The first attach with no local wods starts the LocalImporter and follows its
 * progress through a callback stored in GlobalData. Filtering runs on Dispatchers.Default, and
 * each new filter run cancels the one before it. The coroutine scopes are rebuilt in attachView
 * and cancelled in detachView, so attachView must come before any filtering. Item actions arrive
 * through IWodClickListener and end in database writes or view calls.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.cloud.loadFavorites
import com.selvenor.stephanolegson.timer.cloud.loadWodResultsJob
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType
import com.selvenor.stephanolegson.timer.presenters.ProIdentifier
import com.selvenor.stephanolegson.timer.views.custom.NewChip
import com.selvenor.stephanolegson.timer.wodster.AmrapTimerCreator
import com.selvenor.stephanolegson.timer.wodster.Scoring
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.localimport.LocalImporter
import com.selvenor.stephanolegson.timer.wodster.view.IWodsterView
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WodsterListPresenter : BaseObservable(), IWodClickListener {

    /**
     * Holds one item presenter per wod in the database. It is rebuilt by init and by a successful
     * import, and removeWod shrinks it in place.
     */
    private var mPresenters: MutableList<WodItemPresenter> = mutableListOf()
    private var mView: IWodsterView? = null
    /**
     * Tracks whether the filter panel is open; backClicked closes the panel before it closes the
     * screen.
     */
    private var mFilterExpanded: Boolean = false
    /**
     * Starts with all three scorings selected and no text. Chip clicks change the scorings list in
     * place.
     */
    private var mCurrentFilter: WodsFilter = WodsFilter(mutableListOf(Scoring.ForTime, Scoring.ForReps, Scoring.ForLoad), "")
    /**
     * Holds the last filter result, which is the list the view shows; randomWod picks its index
     * from this list. After init it is the same list object as mPresenters until the next filter
     * run replaces it.
     */
    private var mFiltered: List<WodItemPresenter> = emptyList()
    /**
     * Holds the running filter coroutine, so a newer request can cancel it and only the latest
     * result reaches the view.
     */
    private var mFilterJob: Job? = null
    /**
     * Runs on a single thread; bkgScope, which is handed to the importer, runs its coroutines here
     * one at a time.
     */
    private val localDispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    /**
     * Is the parent of both scopes. As a SupervisorJob, a failing child does not cancel its
     * siblings; it is replaced in attachView because detachView cancels it.
     */
    private var mRootJob = SupervisorJob()
    private var uiScope = CoroutineScope(Dispatchers.Main + mRootJob)
    private var bkgScope = CoroutineScope(localDispatcher + mRootJob)
    private val localImporter = LocalImporter()
    /**
     * Is true only while the first import runs; backClicked then closes the screen at once.
     */
    private var areWodsLoading = false

    /**
     * Holds the size of the latest filter result as text. Every assignment notifies the binding.
     */
    @get:Bindable
    var wodsCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wodsCount)
        }

    /**
     * Reads all wods synchronously and wraps each one. mFiltered then shares the list object with
     * mPresenters.
     */
    fun init() {
        Timber.d("Init wodster presenter")
        mPresenters.clear()
        DB.dao()!!.getWods().forEach {
            mPresenters.add(WodItemPresenter(it, this))
        }
        mFiltered = mPresenters
    }


    /**
     * Needs fresh job and scopes because a cancelled job cannot start new coroutines, so a view
     * attached again after detachView would get nothing from the old scopes.
     */
    fun attachView(view: IWodsterView) {
        mView = view
        mRootJob = SupervisorJob()
        uiScope = CoroutineScope(Dispatchers.Main + mRootJob)
        bkgScope = CoroutineScope(localDispatcher + mRootJob)

        // The flag is set only after a successful import, so a failed or interrupted import runs
        // again on the next attach.
        if (!Prefs.getBoolean(PrefKeys.localWodsLoaded, false)) {
            // local wods are not loaded, start loading
            GlobalData.loadingWodsValueChanged = ::wodsLoadChanged
            areWodsLoading = true
            localImporter.importWods(view.appContext, bkgScope)
            mView?.showWodsLoadingDialog(true)
        } else {
            // The flag is set outside this class; the list is rebuilt, shown and filtered again,
            // and then the flag is cleared so the reload happens once.
            if (GlobalData.wodUpdated) {
                init()
                mView?.updateAdapter(mFiltered)
                showFilteredWods()
                GlobalData.wodUpdated = false
            }
        }
    }

    /**
     * May be called off the main thread, so all work moves to Main through uiScope. If loading is
     * true with no error, only progress is shown, for example max 200 and progress 50 shows 50 of
     * 200. Any other mix hides the dialog, and an error also shows msg.
     */
    private fun wodsLoadChanged(isLoading: Boolean, isError: Boolean, msg: String, max: Int, progress: Int) {
        uiScope.launch {
            if (isLoading && !isError) {
                mView?.updateLoadingDialog(max, progress)
            } else {
                areWodsLoading = false
                mView?.showWodsLoadingDialog(false)
                if (!isLoading && !isError) {
                    // wods loaded successfully
                    Prefs.putBoolean(PrefKeys.localWodsLoaded, true)
                    // The list is read again in full because the import has just filled the
                    // database.
                    val wods = DB.dao()!!.getWods() // load all into memory
                    mPresenters.clear()
                    wods.forEach { it ->
                        mPresenters.add(WodItemPresenter(it, this@WodsterListPresenter))
                    }
                    mFiltered = mPresenters
                    mView?.notifyWodsLoaded()
                    // Runs only after the list is in place, since it rebuilds the list once more
                    // when cloud data arrives.
                    loadFavsAndResults()
                }
                if (isError) {
                    mView?.showErrorMsg(msg)
                }
                Timber.d("FOO2 clear")
                // Runs on success and on error alike, so no later report reaches this presenter.
                GlobalData.clearWodsLoadingCallback() // remove callback
            }
        }
    }

    /**
     * Returns at once for non-pro users or when no user is signed in. It runs in GlobalScope, so
     * detachView does not cancel it; the mView? calls do nothing if the view is gone by then.
     */
    private fun loadFavsAndResults() {
        if (!ProIdentifier.isPro) {
            return
        }
        GlobalScope.launch {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                val database = FirebaseDatabase.getInstance().reference
                loadWodResultsJob(database, user.uid)
                loadFavorites(database, user.uid)
                // Runs after both loads so the rebuilt presenters come from the database as it
                // stands then. The list is rebuilt on the main thread, where the view reads it, and
                // shown.
                withContext(Dispatchers.Main) {
                    init()
                    mView?.updateAdapter(mFiltered)
                    showFilteredWods()
                }
            }
        }
    }

    /**
     * Cancelling the root job stops the coroutines of uiScope and bkgScope, the filter job among
     * them. The dialog is hidden before mView is cleared, or that call could not reach the view.
     */
    fun detachView() {
        Timber.d("FOO detach view")
        mRootJob.cancel()
        mView?.showWodsLoadingDialog(false)
        mView = null
        GlobalData.clearWodsLoadingCallback()
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes show up here.
     */
    fun getWods(): MutableList<WodItemPresenter> {
        return mPresenters
    }

    /**
     * Collapses every item, not just the one clicked.
     */
    override fun onWodClicked() {
        Timber.d("FOO wod clicked")
        mView?.wodClicked()
        mPresenters.forEach {
            it.isExpanded = false
        }
    }

    fun filterClicked() {
        mFilterExpanded = !mFilterExpanded
        mView?.expandFilter(mFilterExpanded)
    }

    /**
     * v must be a NewChip, or the cast throws. The selection state is flipped first and the
     * scorings list follows it; the contains checks keep each scoring in the list at most once.
     */
    fun onScoringClick(v: View, scoring: Scoring) {
        val chip = v as NewChip
        chip.isSelected = !chip.isSelected
        if (chip.isSelected) {
            if (!mCurrentFilter.scorings.contains(scoring)) {
                mCurrentFilter.scorings.add(scoring)
            }
        } else {
            if (mCurrentFilter.scorings.contains(scoring)) {
                mCurrentFilter.scorings.remove(scoring)
            }
        }
        chip.invalidate()
        showFilteredWods()
    }

    /**
     * The three scoring getters read the current filter; resetFilter notifies them by their
     * binding ids.
     */
    @Bindable
    fun getForTimeSelected(): Boolean {
        return isScoringSelected(Scoring.ForTime)
    }

    @Bindable
    fun getForRepsSelected(): Boolean {
        return isScoringSelected(Scoring.ForReps)
    }

    @Bindable
    fun getForLoadSelected(): Boolean {
        return isScoringSelected(Scoring.ForLoad)
    }

    private fun isScoringSelected(param: Scoring): Boolean {
        return mCurrentFilter.scorings.contains(param)
    }

    override fun startVideo(url: String) {
        mView?.playVideo(url)
    }

    /**
     * Matches wod names case-insensitively as a substring; an empty string turns the text test
     * off.
     */
    fun textFilterChanged(filter: String) {
        mCurrentFilter.text = filter
        showFilteredWods()
    }

    /**
     * Launched on Main and moved to Default inside filteredWods. Typing "fr" then "fra" quickly
     * cancels the first run, so only the "fra" result is shown.
     */
    private fun showFilteredWods() {
        mFilterJob?.cancel()
        mFilterJob = uiScope.launch {
            mFiltered = filteredWods(mCurrentFilter)
            Timber.d("FOO all = ${mPresenters.size} filtered = ${mFiltered.size}")
            mView?.showWods(mFiltered)
        }
    }

    /**
     * Each setter below returns early when its value is unchanged, so only the flags that really
     * changed notify and filter again. The last call filters with everything reset.
     */
    fun resetFilter() {
        mCurrentFilter.reset()
        mView?.resetFilterText()
        setNoEquip(mCurrentFilter.noEquip)
        setOnlyThese(mCurrentFilter.onlyThese)
        setFavorites(mCurrentFilter.favorites)
        setPersonal(mCurrentFilter.personal)
        setWithResults(mCurrentFilter.withResults)
        notifyPropertyChanged(BR.forRepsSelected)
        notifyPropertyChanged(BR.forLoadSelected)
        notifyPropertyChanged(BR.forTimeSelected)
        notifyPropertyChanged(BR.personal)
        mView?.updateFilterUi(WodsFilter.FilterType.EQUIPMENT, mCurrentFilter.equips)
        mView?.updateFilterUi(WodsFilter.FilterType.MOVEMENT, mCurrentFilter.moves)
        showFilteredWods()
    }

    /**
     * A wod passes only if every active test holds. Text, favorites, results and personal tests
     * each default to true when their filter is off. Scoring and equipment are checked only when
     * scoring matches; a wod that fails scoring is dropped anyway.
     */
    private suspend fun filteredWods(filter: WodsFilter): MutableList<WodItemPresenter> {
        // Filtering runs off the main thread, on a copy taken here on Main, so a removal or a
        // reload meanwhile does not change the list under it. The result is assigned to mFiltered
        // back on Main.
        val presenters = mPresenters.toList()
        return withContext(Dispatchers.Default) {
            // Is read once per run; wods are matched to results by name, not by id.
            val savedResultNames = DB.dao()!!.getWodNamesWithResults()
            val filtered = mutableListOf<WodItemPresenter>()
            presenters.forEach { wodItemPresenter ->
                var favorite = true
                var text = true
                var result = true

                if (filter.favorites) {
                    favorite = false
                    if (wodItemPresenter.isFavorite) {
                        favorite = true
                    }
                }
                if (filter.withResults) {
                    result = false
                    if (savedResultNames.contains(wodItemPresenter.wod.name)) {
                        result = true
                    }
                }
                var personal = true
                if (filter.personal) {
                    personal = false
                    // Marks user-made wods, which is the same category removeWod requires.
                    if (wodItemPresenter.wod.categories.contains("Personal")) {
                        personal = true
                    }
                }
                if (filter.text.isNotEmpty()) {
                    text = false
                    if (wodItemPresenter.wod.name.lowercase(Locale.getDefault()).contains(filter.text.lowercase(Locale.getDefault()))) {
                        text = true
                    }
                }

                // Is true when any selected scoring is in the wod's scorings. A wod with no
                // scoring counts as ForTime, as does startTimer, which gives it a stopwatch.
                var scoring = false
                filter.scorings.forEach {
                    if (wodItemPresenter.wod.scoring.contains(it)) {
                        scoring = true
                    }
                }
                var allEq = true
                if (wodItemPresenter.wod.scoring.isEmpty() && filter.scorings.contains(Scoring.ForTime)) {
                    scoring = true
                }

                if (scoring) {
                    // When equipment is given, every item of the wod must be in the list. For
                    // example, a filter of [barbell] rejects a wod needing a barbell and rings.
                    if (filter.equips.isNotEmpty()) {
                        wodItemPresenter.wod.equip.forEach {
                            if (!filter.equips.contains(it)) {
                                allEq = false
                            }
                        }
                    }
                    if (filter.noEquip) {
                        // only wods without equipment pass, the equipment list is ignored
                        allEq = true
                        // Passes a wod whose equip list is empty or holds one empty string; [""]
                        // passes and ["barbell"] fails. Movements are not checked in this branch.
                        if ((wodItemPresenter.wod.equip.size != 1 || wodItemPresenter.wod.equip[0].isNotEmpty()) && wodItemPresenter.wod.equip.isNotEmpty()) {
                            allEq = false
                        }
                    } else {
                        if (allEq) {
                            // With onlyThese, the wod's movements must all be in the filter (a
                            // subset). Otherwise the filter's movements must all be in the wod (a
                            // superset). A filter of [pull-up] against a wod of [pull-up, push-up]
                            // fails the first and passes the second.
                            allEq = if (filter.onlyThese) {
                                var allMovs = true
                                if (filter.moves.isNotEmpty()) {
                                    wodItemPresenter.wod.movements.forEach {
                                        if (!filter.moves.contains(it)) {
                                            allMovs = false
                                        }
                                    }
                                }
                                allMovs
                            } else {
                                var allMovs = true
                                if (filter.moves.isNotEmpty()) {
                                    filter.moves.forEach {
                                        if (!wodItemPresenter.wod.movements.contains(it)) {
                                            allMovs = false
                                        }
                                    }
                                }
                                allMovs
                            }

                        }
                    }
                }
                if (text && scoring && allEq && result && favorite && personal) {
                    filtered.add(wodItemPresenter)
                }
            }
            // Is set on every run, so the shown count always matches the last list this method
            // produced.
            wodsCount = filtered.size.toString()
            filtered
        }
    }

    /**
     * Appends without a duplicate check, so the same equipment can be listed twice.
     */
    fun addEquipFilter(equip: String) {
        mCurrentFilter.equips.add(equip)
        mView?.updateFilterUi(WodsFilter.FilterType.EQUIPMENT, mCurrentFilter.equips)
        showFilteredWods()
    }

    /**
     * Removes the first matching entry if present. Other filter types change nothing but still
     * filter again.
     */
    fun deleteFilter(filterType: WodsFilter.FilterType, text: String) {
        when (filterType) {
            WodsFilter.FilterType.EQUIPMENT -> {
                if (mCurrentFilter.equips.contains(text)) {
                    mCurrentFilter.equips.remove(text)
                }
                mView?.updateFilterUi(filterType, mCurrentFilter.equips)
            }
            WodsFilter.FilterType.MOVEMENT -> {
                if (mCurrentFilter.moves.contains(text)) {
                    mCurrentFilter.moves.remove(text)
                }
                mView?.updateFilterUi(filterType, mCurrentFilter.moves)
            }
            else -> {
            }
        }
        showFilteredWods()
    }

    fun onEquipRootClicked() {
        mView?.focusEquipTextView()
    }

    /**
     * Drops the most recently added entry and does nothing on an empty list.
     */
    fun removeLastFilter(type: WodsFilter.FilterType) {
        when (type) {
            WodsFilter.FilterType.EQUIPMENT -> {
                if (mCurrentFilter.equips.size >= 1) {
                    mCurrentFilter.equips.removeAt(mCurrentFilter.equips.size - 1)
                    mView?.updateFilterUi(WodsFilter.FilterType.EQUIPMENT, mCurrentFilter.equips)
                    showFilteredWods()
                }
            }
            WodsFilter.FilterType.MOVEMENT -> {
                if (mCurrentFilter.moves.size >= 1) {
                    mCurrentFilter.moves.removeAt(mCurrentFilter.moves.size - 1)
                    mView?.updateFilterUi(WodsFilter.FilterType.MOVEMENT, mCurrentFilter.moves)
                    showFilteredWods()
                }
            }
            else -> {
            }
        }

    }


    fun onMoveRootClicked() {
        mView?.focusMoveTextView()
    }

    /**
     * Appends without a duplicate check, as addEquipFilter does.
     */
    fun addMoveFilter(name: String) {
        mCurrentFilter.moves.add(name)
        mView?.updateFilterUi(WodsFilter.FilterType.MOVEMENT, mCurrentFilter.moves)
        showFilteredWods()
    }

    /**
     * Saves the changed wod and filters again, since an active favorites filter may now drop it.
     */
    override fun favoriteChanged(wod: Wod) {
        DB.dao()?.updateWod(wod)
        showFilteredWods()
    }

    @Bindable
    fun getNoEquip(): Boolean {
        return noEquip
    }

    /**
     * Each of these setters follows one order: skip unchanged values, store the field, notify the
     * binding, copy the value into the filter and filter again.
     */
    fun setNoEquip(value: Boolean) {
        if (value == this.noEquip) return
        this.noEquip = value
        notifyPropertyChanged(BR.noEquip)
        mCurrentFilter.noEquip = value
        showFilteredWods()
    }

    @Bindable
    fun getOnlyThese(): Boolean {
        return onlyThese
    }

    fun setOnlyThese(value: Boolean) {
        if (value == this.onlyThese) return
        this.onlyThese = value
        notifyPropertyChanged(BR.onlyThese)
        mCurrentFilter.onlyThese = value
        showFilteredWods()
    }

    /**
     * Backing fields for the bindable switches; resetFilter brings them back in line with the
     * reset filter.
     */
    private var onlyThese = true
    private var noEquip = false
    private var withResults = false
    private var personal = false
    private var favorites = false

    @Bindable
    fun getWithResults(): Boolean {
        return withResults
    }

    fun setWithResults(value: Boolean) {
        if (value == this.withResults) return
        this.withResults = value
        notifyPropertyChanged(BR.withResults)
        mCurrentFilter.withResults = value
        showFilteredWods()
    }

    @Bindable
    fun getPersonal(): Boolean {
        return personal
    }

    fun setPersonal(value: Boolean) {
        if (value == this.personal) return
        this.personal = value
        notifyPropertyChanged(BR.personal)
        mCurrentFilter.personal = value
        showFilteredWods()
    }

    @Bindable
    fun getFavorites(): Boolean {
        return favorites
    }

    fun setFavorites(value: Boolean) {
        if (value == this.favorites) return
        this.favorites = value
        notifyPropertyChanged(BR.favorites)
        mCurrentFilter.favorites = value
        showFilteredWods()
    }

    override fun share(wod: Wod) {
        mView?.startShareActivity(wod)
    }

    /**
     * While the import runs, back closes the screen even if the filter panel is open.
     */
    fun backClicked() {
        if (areWodsLoading) {
            // close while wods are still loading
            mView?.close()
            return
        }
        if (mFilterExpanded) {
            filterClicked()
        } else {
            mView?.close()
        }
    }

    /**
     * Does nothing with fewer than two results. The upper bound is exclusive, so 5 results give an
     * index from 0 to 4. The index refers to mFiltered, the list the view shows.
     */
    fun randomWod() {
        if (mFiltered.size < 2) {
            return
        }
        val index = Random.nextInt(0, mFiltered.size)
        Timber.d("FOO random = $index")
        mView?.openWodByIndex(index)
    }

    fun openWodResults() {
        mView?.showAddWodResults()
    }

    fun openAddWod() {
        mView?.showAddWod()
    }

    /**
     * An empty uid marks a built-in wod. On confirmation it is cloned into a personal copy, saved
     * and read back by name, and the editor opens with the saved copy; declining does nothing.
     */
    override fun editWod(wod: Wod) {
        if (wod.uid.isEmpty()) {
            // edit default wod
            mView?.showYesNoDialog(R.string.edit, R.string.edit_wod_warn, {
                val clone = Wod.cloneToMy(wod)
                DB.dao()?.addWod(clone)
                val newWod = DB.dao()?.getWodByName(clone.name)
                mView?.showAddWod(newWod)
            }) {

            }
        } else {
            mView?.showAddWod(wod)
        }
    }

    /**
     * Only wods in the "Personal" category can be removed. On confirmation, the first presenter
     * with the same name leaves the in-memory list and the list is filtered again. Then the wod,
     * its results and its chart parameters are deleted online and locally.
     */
    override fun removeWod(wod: Wod) {
        if (!wod.categories.contains("Personal")) {
            // only personal wods can be removed
            mView?.showNotification(R.string.cannot_remove)
            return
        }
        mView?.showYesNoDialog(R.string.remove_wod, R.string.remove_wod_descr, {
            var index = 0
            for (presenter in mPresenters) {
                if (presenter.wod.name == wod.name) {
                    break
                }
                index++
            }
            mPresenters.removeAt(index)
            showFilteredWods()
            OnlineDbManager.removeAllResultsForWod(wod.name)
            OnlineDbManager.removeWod(wod, true)
            DB.dao()?.deleteWod(wod)
            DB.dao()?.deleteResultsByWodName(wod.name)
            DB.dao()?.cleanWodResultChartParams(wod.name)
        }) {

        }
    }

    /**
     * Ignores a wod with no name. A wod scored neither for load nor for time, but with some
     * scoring (for example [ForReps]), gets a timer from AmrapTimerCreator, started only if its
     * first value reports success. Any other wod, an empty scoring included, gets a stopwatch
     * tagged with its name.
     */
    override fun startTimer(wod: Wod) {
        if (wod.name.isEmpty()) {
            return
        }
        if (!wod.scoring.contains(Scoring.ForLoad) && !wod.scoring.contains(Scoring.ForTime) && wod.scoring.isNotEmpty()) {
            val pair = AmrapTimerCreator.createTimer(wod)
            if (pair.first) {
                startTimer(pair.second)
            }
        } else {
            val settings = TimerSettings.createTimerSettings()
                .withTimerType(TimerType.STOPWATCH)
                .withWodName(wod.name)
                .please()
            startTimer(settings)
        }
    }

    fun buyProClicked() {
        mView?.buyClicked()
    }

    /**
     * Passes the wod name and a "wod_result" type to the results screen in a Bundle.
     */
    override fun openResults(wod: Wod) {
        val bundle = Bundle()
        bundle.putString("wod_name", wod.name)
        bundle.putString("extra_type", "wod_result")
        mView?.startResultsActivity(bundle)
    }

    /**
     * Stores the settings in GlobalData.lastTimerParams as well as passing them serialized in the
     * bundle.
     */
    private fun startTimer(timer: TimerSettings) {
        val bundle = Bundle()
        bundle.putSerializable("settings", timer)
        GlobalData.lastTimerParams = timer
        mView?.startTimerActivity(bundle)
    }
}
