/*
 * Flattened form of a Wod for Firebase. Fields are copied from the source at construction, with
 * each Scoring reduced to its score string. toWodWithoutDb rebuilds a Wod from these fields.
 */
package com.selvenor.stephanolegson.timer.wodster

import com.google.firebase.database.Exclude

data class OnlineWod(private val source: Wod = Wod()) {
    var name: String = source.name
    var text: String = source.text
    var equip: List<String> = source.equip
    var movements: List<String> = source.movements
    var categories: List<String> = source.categories
    var scoring: List<String> = source.scoring.map { scoring -> scoring.score }
    var videoUrl: String = source.videoUrl
    var uid: String = source.uid
    var rounds: Int = source.rounds


    /**
     * Excluded from Firebase serialization so this getter isn't stored as a separate property; it
     * parses each string back with Scoring.fromString.
     */
    @Exclude
    fun getScorings(): List<Scoring> {
        return scoring.map { score -> Scoring.fromString(score) }
    }

    fun toWodWithoutDb(): Wod {
        val wod = Wod()
        wod.rounds = rounds
        wod.uid = uid
        wod.name = name
        wod.text = text
        wod.scoring = scoring.map { Scoring.fromString(it) }
        wod.categories = categories
        wod.equip = equip
        wod.movements = movements
        wod.videoUrl = videoUrl
        return wod
    }
}
