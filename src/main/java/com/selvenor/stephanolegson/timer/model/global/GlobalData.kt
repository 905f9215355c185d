package com.selvenor.stephanolegson.timer.model.global

import com.selvenor.stephanolegson.timer.model.database.TimerSettings

@Suppress("MemberVisibilityCanBePrivate", "unused")
/**
 * Holds global variables and callbacks shared across the app
 * */
class GlobalData private constructor()
{
    companion object
    {
        /**
         * 'lastTimerParams' gets filled each time a Timer was started.
         * The variables are used to clone a Timer
         * */
        lateinit var lastTimerParams: TimerSettings

        /**
         * 'isPersonalDataLoading' is 'true' while personal data
         * is being loaded. The [loadingDataValueChanged] callback gets
         * called when the value changes.
         * */
        var isPersonalDataLoading = false
            set(value) {
                // The field is assigned before the callback runs, so a listener reading
                // isPersonalDataLoading sees the new value. It fires on every set, even when the
                // value is unchanged.
                field = value
                loadingDataValueChanged(value)
            }

        var isWodsLoading = false

        var wodUpdated = false

        /**
         * Callback used to refresh the chart
         * */
        var updateChart: () -> Unit = { }

        /**
         * Callback that is called whenever 'isPersonalDataLoading' is updated
         * */
        var loadingDataValueChanged: (Boolean) -> Unit = { }

        var loadingWodsValueChanged: (Boolean, Boolean, String, maxProgress: Int, progress: Int) -> Unit = { _, _, _, _, _ -> }

        /**
         * Resets the chart update Callback to a no-op
         * */
        fun clearUpdateChartCallback()
        {
            updateChart = { }
        }

        /**
         * Resets the data loading Callback to a no-op
         * */
        fun clearDataLoadingCallback()
        {
            loadingDataValueChanged = { }
        }

        // isWodsLoading is updated before the callback, so listeners reading it see the new state.
        // max and progress default to 0 when there is no progress to report.
        fun updateWodLoading(isLoading: Boolean, isError: Boolean, msg: String, max: Int = 0, progress: Int = 0)
        {
            isWodsLoading = isLoading
            loadingWodsValueChanged(isLoading, isError, msg, max, progress)
        }

        fun clearWodsLoadingCallback()
        {
            // A no-op rather than null keeps updateWodLoading callable without null checks.
            loadingWodsValueChanged = { _, _, _, _, _ -> }
        }

        // A carriage-return plus line-feed pair; splitting on "\n" alone would leave "\r" on each
        // piece.
        const val WOD_EX_DELIMITER = "\r\n"
    }
}
