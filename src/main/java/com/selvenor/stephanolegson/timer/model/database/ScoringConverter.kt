/*
 * A class whose body holds only an empty companion object.
 */
package com.selvenor.stephanolegson.timer.model.database

class ScoringConverter {

    companion object

}
