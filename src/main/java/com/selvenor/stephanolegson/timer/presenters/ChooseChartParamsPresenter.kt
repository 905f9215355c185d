/*
 * Backs the chart-parameter chooser: each chip tap toggles that chip and mirrors its state into
 * params, which the caller passes in and reads back.
 */
package com.selvenor.stephanolegson.timer.presenters

import android.view.View
import androidx.databinding.BaseObservable
import com.selvenor.stephanolegson.timer.model.database.ResultChartParam
import com.selvenor.stephanolegson.timer.views.custom.NewChip

class ChooseChartParamsPresenter(val params: MutableList<ResultChartParam>): BaseObservable() {

    /**
     * Selecting adds the param only if it is absent and deselecting removes it, so the list never
     * holds duplicates. invalidate() redraws the chip in its new state.
     */
    fun onParamClick(v: View, param: ResultChartParam){
        val chip: NewChip = v as NewChip
        chip.isSelected = !chip.isSelected

        if(chip.isSelected){
            if(!params.contains(param)) params.add(param)
        }
        else if(params.contains(param)){
            params.remove(param)
        }

        chip.invalidate()
    }

    fun isSelected(param: ResultChartParam): Boolean = params.contains(param)
}
