/*
 * Holds the mutable criteria for filtering workouts: scoring types, search text, equipment and
 * movement names, and several on/off flags. reset() returns them to a default state, and
 * FilterType names the kinds of criteria.
 */
package com.selvenor.stephanolegson.timer.wodster.presenter

import com.selvenor.stephanolegson.timer.wodster.Scoring

data class WodsFilter(var scorings: MutableList<Scoring> = mutableListOf(),
                      var text: String = "",
                      var equips: MutableList<String> = mutableListOf(),
                      var moves: MutableList<String> = mutableListOf(),
                      var noEquip: Boolean = false,
                      var onlyThese: Boolean = true,
                      var favorites: Boolean = false,
                      var withResults: Boolean = false,
                      var personal: Boolean = false) {
    fun reset() {
        // Unlike the constructor default of an empty list, reset selects all three scorings. It
        // also swaps in a new list, while equips and moves are cleared in place.
        scorings =  mutableListOf(Scoring.ForTime, Scoring.ForReps, Scoring.ForLoad)
        equips.clear()
        moves.clear()
        text = ""
        noEquip = false
        onlyThese = true
        favorites = false
        withResults = false
        personal = false
    }

    enum class FilterType {
        NAME, SCORING, EQUIPMENT, MOVEMENT
    }
}
