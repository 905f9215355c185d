/*
 * Serializable workout model whose fields have defaults, so it is built empty and filled field by
 * field. toOnline wraps it in an OnlineWod, and fromOnline copies the shared content fields back
 * while id, uid, isFavorite and resultParams keep their defaults. cloneToMy makes a personal copy
 * with a fresh uid.
 */
package com.selvenor.stephanolegson.timer.wodster

import com.selvenor.stephanolegson.timer.exstensions.UniqueId
import java.io.Serializable

class Wod : Serializable {
    var id = 0
    var name = ""
    var text = ""
    var equip: List<String> = emptyList()
    var movements: List<String> = emptyList()
    var categories: List<String> = emptyList()
    /**
     * A new wod starts with a single ForTime scoring.
     */
    var scoring: List<Scoring> = listOf(Scoring.ForTime)
    var videoUrl = ""
    var isFavorite = false
    var rounds = 0
    var uid = ""
    var resultParams: List<WodResultParam> = ArrayList()

    override fun toString(): String = "name$name" +
            "\n $text"+
            "\n categories$categories" +
            "\n scoring$scoring" +
            "\n rounds$rounds" +
            "\n isFavorite$isFavorite"


    fun toOnline() = OnlineWod(this)

    companion object {
        // Special category for custom user created wods
        const val OWN_WODS_CATEGORY = "Personal"
        fun fromOnline(onlineWod: OnlineWod): Wod {
            val wod = Wod()
            wod.name = onlineWod.name
            wod.categories = onlineWod.categories
            wod.equip = onlineWod.equip
            wod.movements = onlineWod.movements
            wod.scoring = onlineWod.getScorings()
            wod.text = onlineWod.text
            wod.videoUrl = onlineWod.videoUrl
            wod.rounds = onlineWod.rounds
            return wod
        }

        // The copy is placed only in the Personal category, is not a favorite and leaves equip and
        // movements empty. For example, "Fran" becomes "Copy of Fran". The scoring and
        // resultParams list objects are shared with the original, not copied.
        fun cloneToMy(orig: Wod): Wod {
            val wod = Wod()
            wod.videoUrl = orig.videoUrl
            wod.isFavorite = false
            wod.categories = listOf(OWN_WODS_CATEGORY)
            wod.scoring = orig.scoring
            wod.text = orig.text
            wod.name = "Copy of " + orig.name
            wod.uid = UniqueId.getUid()
            wod.rounds = orig.rounds
            wod.resultParams = orig.resultParams
            return wod
        }
    }
}
