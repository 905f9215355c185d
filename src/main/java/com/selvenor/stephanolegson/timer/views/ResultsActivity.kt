/*
 * Shows a two-page pager, result history then result chart, for one of three kinds of source
 * chosen by the "extra_type" extra: a timer's settings, an exercise id, or a workout name.
 * onCreate reads the extras into the fields for that kind. The inner adapter later reads those
 * fields to build each page's fragment, so they must be set before the adapter is attached. The
 * page titles are the same for every kind.
 */
package com.selvenor.stephanolegson.timer.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pixplicity.easyprefs.library.Prefs
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.databinding.ResultsActivityBinding
import com.selvenor.stephanolegson.timer.model.PrefKeys
import com.selvenor.stephanolegson.timer.model.database.DB
import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.presenters.interfaces.IResultsView
import com.selvenor.stephanolegson.timer.views.fragments.PersonalRecordsChartFragment
import com.selvenor.stephanolegson.timer.views.fragments.RecordsFragment
import com.selvenor.stephanolegson.timer.views.fragments.ResultsChartFragment
import com.selvenor.stephanolegson.timer.views.fragments.ResultsHistoryFragment
import com.selvenor.stephanolegson.timer.wodster.Wod
import com.selvenor.stephanolegson.timer.wodster.view.WodResultsChartFragment
import com.selvenor.stephanolegson.timer.wodster.view.WodResultsHistoryFragment

class ResultsActivity : ProPackActivity(), IResultsView {
    /**
     * Filled only for "timer_result" and "records". The adapter reads its id only for
     * "timer_result" pages.
     */
    private var mSettings: TimerSettings? = null
    private var mWod: Wod? = null
    private var mExId: Int = 0
    private lateinit var mPager: ViewPager
    private var mType: String = ""

    companion object {
        const val TIMER_SETTINGS_EXTRA_KEY = "settings"
        const val WOD_NAME_EXTRA_KEY = "wod_name"
        const val EX_ID_EXTRA_KEY = "exId"
    }

    /**
     * An inner class so that getItem can read mType and the activity's source fields.
     */
    inner class ResultsAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            when (mType) {
                "timer_result" -> when (position) {
                    // onCreate always assigns mSettings for this type, so the !! holds here.
                    0 -> return ResultsHistoryFragment.newInstance(mSettings!!.id)
                    1 -> return ResultsChartFragment.newInstance(mSettings!!.id)
                }
                "records" -> when (position) {
                    0 -> return RecordsFragment.newInstance(mExId)
                    1 -> return PersonalRecordsChartFragment.newInstance(mExId)
                }
                "wod_result" -> {
                    // If the workout could not be loaded, both pages get an empty name.
                    val name: String = mWod?.name ?: ""
                    when (position) {
                        0 -> return WodResultsHistoryFragment.newInstance(name)
                        1 -> return WodResultsChartFragment.newInstance(name)
                    }
                }
            }
            return Fragment() // not possible
        }

        /**
         * Every type has exactly two pages, matching the two titles below.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> this@ResultsActivity.getString(R.string.results_history_label)
                1 -> this@ResultsActivity.getString(R.string.result_chart_label)
                else -> ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Prefs.getBoolean(PrefKeys.darkTheme, true)) {
            setTheme(R.style.AppTheme)
        } else {
            setTheme(R.style.AppThemeLight)
        }

        // The type is required, so missing extras or a missing "extra_type" throws here. An
        // unknown type leaves every field at its default, and the adapter then returns plain
        // fragments.
        mType = intent.extras!!.getString("extra_type")!!

        when (mType) {
            "records" -> {
                mExId = intent.extras!!.getInt(EX_ID_EXTRA_KEY)
                mSettings = TimerSettings()
            }
            "wod_result" -> {
                // A missing name is looked up as an empty string. If there is no DAO, mWod stays
                // null.
                val name = intent.extras!!.getString(WOD_NAME_EXTRA_KEY)
                mWod = DB.dao()?.getWodByName(name ?: "")
            }
            "timer_result" -> {
                // Falls back to a fresh TimerSettings when nothing was serialized under
                // TIMER_SETTINGS_EXTRA_KEY.
                val settings = if (intent.extras == null) {
                    TimerSettings()
                } else {
                    if (intent.extras!!.getSerializable(TIMER_SETTINGS_EXTRA_KEY) == null){
                        TimerSettings()
                    } else {
                        intent.extras!!.getSerializable(TIMER_SETTINGS_EXTRA_KEY) as TimerSettings
                    }
                }
                mSettings = settings
            }
        }

        val b: ResultsActivityBinding = DataBindingUtil.setContentView(this, R.layout.results_activity)

        mPager = b.recordPager

        val adapter = ResultsAdapter(supportFragmentManager)

        mPager.adapter = adapter
    }

    /**
     * Required by IResultsView; it does nothing in this activity.
     */
    override fun close() {

    }

    /**
     * Passes the request to the inherited requestProVersion.
     */
    override fun requestPro() {
        this.requestProVersion()
    }
}
