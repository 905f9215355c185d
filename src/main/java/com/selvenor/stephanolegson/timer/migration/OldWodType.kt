/*
 * Maps the legacy integer workout-type codes onto enum constants, and each constant onto a
 * Scoring. EMOM counts as ForTime and TABATA as ForReps.
 */
package com.selvenor.stephanolegson.timer.migration

import com.selvenor.stephanolegson.timer.wodster.Scoring

enum class OldWodType(val value: Int) {
    FOR_TIME(1),
    AMRAP(2),
    EMOM(3),
    MAX(4),
    TABATA(5);

    fun toScoring(): Scoring {
        return when (this) {
            FOR_TIME -> Scoring.ForTime
            AMRAP -> Scoring.ForReps
            EMOM -> Scoring.ForTime
            MAX -> Scoring.ForLoad
            TABATA -> Scoring.ForReps
        }
    }

    companion object {
        /**
         * A code with no matching constant falls back to FOR_TIME, so 7 yields FOR_TIME.
         */
        fun fromInt(value: Int) =
            OldWodType.values().firstOrNull { it.value == value } ?: FOR_TIME
    }
}
