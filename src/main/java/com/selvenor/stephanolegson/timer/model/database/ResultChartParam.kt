/*
 * The four result measures that charts can plot.
 */
package com.selvenor.stephanolegson.timer.model.database

enum class ResultChartParam (value: Int) {

    Time(0),
    Weight(1),
    Reps(2),
    Distance(3);

    companion object {
        /**
         * Matches on ordinal, so valueOf(2) is Reps and valueOf(4) gives null.
         */
        fun valueOf(value: Int): ResultChartParam? {
            return values().firstOrNull { it.ordinal == value }
        }
    }

}
