/*
 * Callbacks for an exercise-adding screen, including list updates and pro requests.
 */
package com.selvenor.stephanolegson.timer.presenters

import com.selvenor.stephanolegson.timer.views.interfaces.IView

interface IAddExsView : IView {

    fun processAdd()

    fun addExToList(ex: String)

    fun requestPro()

}
