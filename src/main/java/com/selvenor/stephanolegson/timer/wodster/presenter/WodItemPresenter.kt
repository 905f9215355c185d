/*
 * Wraps one Wod as a data-binding row model. It derives scoring flags from the Wod, plus a bold
 * three-line preview and the remaining text, both converted by MetricConverter when the is_metric
 * preference is on. Each row action goes on to the IWodClickListener, and onLayoutClick shares an
 * ignore flag with the isExpanded setter.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.BR
import com.selvenor.stephanolegson.timer.cloud.OnlineDbManager
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.wodster.Scoring
import com.selvenor.stephanolegson.timer.wodster.Wod

data class WodItemPresenter(val wod: Wod,
                            private val mWodClickListener: IWodClickListener) : BaseObservable() {

    @get:Bindable
    val isForTime: Boolean get() = wod.scoring.contains(Scoring.ForTime)

    @get:Bindable
    val isForReps: Boolean get() = wod.scoring.contains(Scoring.ForReps)

    @get:Bindable
    val isForLoad: Boolean get() = wod.scoring.contains(Scoring.ForLoad)

    @get:Bindable
    var realExpandedState: ExpandState = ExpandState.COLLAPSED
        set(realExpandedState) {
            field = realExpandedState
            notifyPropertyChanged(BR.realExpandedState)
        }

    @get:Bindable
    val wodText: String get() {
        val text = wod.text
        // The preference is read on every access, so a changed unit setting shows on the next
        // rebind.
        val convString = if (Prefs.getBoolean(PrefKeys.is_metric, false)) {
            MetricConverter.convertString(text)
        } else {
            text
        }
        val lines = convString.split("\r\n")
        // Returns only the lines past the preview: a five-line text gives lines four and five
        // joined by <br/>, and three lines or fewer give an empty string.
        return if (lines.size > WOD_PREVIEW_SIZE) {
            lines.subList(WOD_PREVIEW_SIZE, lines.size).joinToString("<br/>")
        } else ""
    }

    @get:Bindable
    val wodPreview: String get() {
        val text = wod.text
        val convString = if (Prefs.getBoolean(PrefKeys.is_metric, false)) {
            MetricConverter.convertString(text)
        } else {
            text
        }
        return convString.split("\r\n").toMutableList().let {
            // The first line becomes a bold white heading with its own <br/>, so "A\r\nB" gives
            // the heading, two breaks, then B.
            if (it.size >= 1) it[0] = "<font color='white'><b>${it[0]}" +
                    "</b></font>" +
                    "<br/>"
            if (it.size > WOD_PREVIEW_SIZE)
                it.subList(0, WOD_PREVIEW_SIZE).joinToString("<br/>") else
                it.joinToString("<br/>")
        }
    }

    private var ignore = false

    private  val WOD_PREVIEW_SIZE = 3

    @get:Bindable
    var isExpanded = false
        set(expanded) {
            // An equal value only clears ignore; while ignore is set, one differing value is
            // dropped and clears it; otherwise the value is stored and announced.
            if (expanded == field) {
                ignore = false
                return
            }
            if (!ignore) {
                field = expanded
                notifyPropertyChanged(BR.expanded)
            } else {
                ignore = false
            }
        }

    /**
     * Computed once at construction, so later category changes do not show.
     */
    @get:Bindable
    val isMine = wod.categories.contains("Personal")

    @get:Bindable
    val isFavorite
        get() = wod.isFavorite

    fun onFavoriteClicked() {
        // The flag is flipped before the listener and OnlineDbManager are called, so both see the
        // new value; the notify then rebinds isFavorite.
        wod.isFavorite = !wod.isFavorite
        mWodClickListener.favoriteChanged(wod)
        OnlineDbManager.processFavorite(wod)
        notifyPropertyChanged(BR.favorite)
    }

    @get:Bindable
    val videoAvailable: Boolean
        get() = wod.videoUrl.isNotEmpty()

    fun onVideoClicked() {
        mWodClickListener.startVideo(wod.videoUrl)
    }

    fun onResultsClicked() {
        mWodClickListener.openResults(wod)
    }

    fun onWodRemoved() {
        mWodClickListener.removeWod(wod)
    }

    fun onEditWod() {
        mWodClickListener.editWod(wod)
    }

    fun onLayoutClick() {
        // ignore is set before the toggle, so the setter drops this toggle and only clears the
        // flag.
        ignore = true
        mWodClickListener.onWodClicked()
        isExpanded = !isExpanded
    }

    fun onShareClicked() {
        mWodClickListener.share(wod)
    }

    fun onStartTimer() {
        mWodClickListener.startTimer(wod)
    }
}
