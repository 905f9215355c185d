/*
 * Callbacks a WOD list item raises: a plain click, and favouriting, results, video, timer,
 * sharing, removal and editing for a given Wod.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import com.selvenor.stephanolegson.timer.wodster.Wod

interface IWodClickListener {
    fun onWodClicked()
    fun favoriteChanged(wod: Wod)
    fun openResults(wod: Wod)
    fun startVideo(url: String)
    fun startTimer(wod: Wod)
    fun share(wod: Wod)
    fun removeWod(wod: Wod)
    fun editWod(wod: Wod)
}
