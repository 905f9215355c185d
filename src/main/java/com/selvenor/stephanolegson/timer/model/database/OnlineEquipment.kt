/*
 * Copies name and lng from an Equipment once, at construction.
 */
package com.selvenor.stephanolegson.timer.model.database

data class OnlineEquipment(
    private val source: Equipment = Equipment(),
) {
    val name: String = source.name

    val lng: String = source.lng
}
