/*
 * Snapshot of a Wod's favorite flag, name and uid, copied at construction.
 */
package com.selvenor.stephanolegson.timer.wodster

data class FavoriteItem(private val source: Wod = Wod()) {

    var value: Boolean = source.isFavorite
    var wod_name: String = source.name
    var wod_uid: String = source.uid
}
