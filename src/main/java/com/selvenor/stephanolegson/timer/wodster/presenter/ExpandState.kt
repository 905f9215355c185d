package com.selvenor.stephanolegson.timer.wodster.presenter

/**
 * Expansion states of an expandable view.
 */
enum class ExpandState {
    COLLAPSED,
    EXPANDED,
    /**
     * COLLAPSING and EXPANDING mark a transition that is still under way.
     */
    COLLAPSING,
    EXPANDING

}
