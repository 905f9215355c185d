/*
 * Enum of special parameters, which currently holds a single constant.
 */
package com.selvenor.stephanolegson.timer.wodster

enum class SpecParams {
    TWO_NUMBER_EMOM
}
