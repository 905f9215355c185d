/*
 * Equipment row holding a name and language code; toOnline wraps it in OnlineEquipment.
 */
package com.selvenor.stephanolegson.timer.model.database

class Equipment() {

    var id: Int = 0

    var name: String = ""
    var lng: String = ""

    constructor(name: String, lng: String) : this() {
        this.name = name
        this.lng = lng
    }

    fun toOnline() = OnlineEquipment(this)
}
