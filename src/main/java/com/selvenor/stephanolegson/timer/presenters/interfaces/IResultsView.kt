/*
 * Contract for the results screen, which can ask for pro access.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces

import com.selvenor.stephanolegson.timer.views.interfaces.IView

interface IResultsView : IView {

    fun requestPro()

}
