/*
 * Scoring types, each carrying the display text that toString returns and fromString matches.
 */
package com.selvenor.stephanolegson.timer.wodster

enum class Scoring(val score: String) {
    ForTime("For Time"),
    ForLoad("For Load"),
    ForReps("For Rounds / Reps");

    override fun toString(): String = score

    companion object{
        /**
         * Any text that matches no score, such as "for time" in lower case, falls back to ForTime.
         */
        fun fromString(value: String): Scoring =
            when(value){
                ForTime.score -> ForTime
                ForLoad.score -> ForLoad
                ForReps.score -> ForReps
                else -> ForTime
            }
    }
}
