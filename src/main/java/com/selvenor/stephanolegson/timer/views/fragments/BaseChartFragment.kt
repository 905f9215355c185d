/*
 * Shows result history as a line chart, with one series per requested chart parameter. Subclasses
 * supply updateData, and GlobalData.updateChart holds a callback to it from onResume until onPause
 * clears it. fillData rebuilds mModel from the results, and updateChart wraps mModel in new
 * LineData and redraws. fillData must therefore run before updateChart for new values to appear.
 */
package com.selvenor.stephanolegson.timer.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvenor.stephanolegson.timer.R
import com.selvenor.stephanolegson.timer.exstensions.getAttrColor
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.model.global.GlobalData
import com.selvenor.stephanolegson.timer.utils.TimeFormatter
import java.util.concurrent.TimeUnit

abstract class BaseChartFragment : Fragment() {

	/**
	 * These are the series the chart shows; fillData clears and refills them in the order of the
	 * params list.
	 */
	protected var mModel: MutableList<ILineDataSet> = mutableListOf()

	/**
	 * Assigned in onCreateView. Calling updateChart before then throws, because the property is
	 * still uninitialized.
	 */
	protected lateinit var mChart: LineChart

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(R.layout.results_chart_fragment, container, false)
		mChart = view.findViewById(R.id.chart)
		mChart.xAxis.isEnabled = false
		mChart.axisLeft.textColor = Color.WHITE
		mChart.axisRight.textColor = Color.WHITE
		mChart.legend.textColor = Color.WHITE
		// This wraps whatever mModel holds at this point, which may still be empty.
		mChart.data = LineData(mModel)
		mChart.description.isEnabled = false
		mChart.invalidate()
		return view
	}

	override fun onResume() {
		super.onResume()
		// The callback is held only between onResume and onPause, so chart updates reach only a
		// resumed fragment.
		GlobalData.updateChart = { updateData() }
	}

	override fun onPause() {
		super.onPause()
		GlobalData.clearUpdateChartCallback()
	}

	fun updateChart() {
		mChart.data = LineData(mModel)
		mChart.notifyDataSetChanged()
		mChart.invalidate()
	}

	abstract fun updateData()

	fun fillData(params: List<ResultChartParam>, models: List<IResultHolder>) {
		mModel.clear()
		// The !! calls and the getString calls below need the fragment to be attached to a context
		// when fillData runs.
		val timeColor = context!!.getAttrColor(R.attr.a_time_chart_color)
		val weightColor = context!!.getAttrColor(R.attr.a_weight_chart_color)
		val distanceColor = context!!.getAttrColor(R.attr.a_distance_chart_color)
		val repColor = context!!.getAttrColor(R.attr.a_reps_chart_color)

		// Truncates toward zero; for example, 12.7 is labelled 12.
		val intFormatter = IValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
			value.toInt().toString()
		}

		// The value is converted to Long before formatting, which drops any fraction.
		val timeFormatter = IValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
			TimeFormatter.getHMSTime(value.toLong())
		}

		for (param in params) {
			// Each param gives one series covering all models. A param listed twice gives two
			// identical series.
			val set = when (param) {
				ResultChartParam.Time -> {
					val resultsList = ArrayList<Entry>()
					for (result in models) {
						// X is whole seconds since the epoch; for example, a date.time of 90,500
						// ms gives x = 90.
						val x = TimeUnit.MILLISECONDS.toSeconds(result.date.time).toFloat()
						resultsList.add(Entry(x, result.result_time.toFloat()))
					}
					LineDataSet(resultsList, getString(R.string.result_time_label)).apply {
						color = timeColor
						valueTextColor = Color.WHITE
						valueTextSize = 15f
						valueFormatter = timeFormatter
					}
				}
				ResultChartParam.Weight -> {
					val resultsList = ArrayList<Entry>()
					for (result in models) {
						val x = TimeUnit.MILLISECONDS.toSeconds(result.date.time).toFloat()
						resultsList.add(Entry(x, result.result_weight.toFloat()))
					}
					LineDataSet(resultsList, getString(R.string.result_weight_label)).apply {
						color = weightColor
						valueTextColor = Color.WHITE
						valueTextSize = 15f
						valueFormatter = intFormatter
					}
				}
				ResultChartParam.Distance -> {
					val resultsList = ArrayList<Entry>()
					for (result in models) {
						val x = TimeUnit.MILLISECONDS.toSeconds(result.date.time).toFloat()
						// Distance is already a Float, so it goes in without conversion.
						resultsList.add(Entry(x, result.result_distance))
					}
					LineDataSet(resultsList, getString(R.string.result_distance_label)).apply {
						color = distanceColor
						valueTextColor = Color.WHITE
						valueTextSize = 15f
						valueFormatter = intFormatter
					}
				}
				ResultChartParam.Reps -> {
					val resultsList = ArrayList<Entry>()
					for (result in models) {
						val x = TimeUnit.MILLISECONDS.toSeconds(result.date.time).toFloat()
						resultsList.add(Entry(x, result.reps.toFloat()))
					}
					LineDataSet(resultsList, getString(R.string.result_reps_label)).apply {
						color = repColor
						valueTextColor = Color.WHITE
						valueTextSize = 15f
						valueFormatter = intFormatter
					}
				}
			}
			mModel.add(set)
		}
	}
}
