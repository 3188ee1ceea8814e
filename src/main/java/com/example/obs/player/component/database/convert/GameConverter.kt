/*
 * Lets Room keep game lists and string maps in single text columns by converting them to and from
 * JSON. Both directions use the shared MyJsonConverter.jsonDecoder, so stored text is read back
 * with the same settings it was written with.
 */
package com.example.obs.player.component.database.convert

import androidx.room.TypeConverter
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.GameListModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GameConverter {
    @TypeConverter
    fun gameFromJson(json: String): List<GameListModel> {
        // Malformed or mismatched JSON makes kotlinx.serialization throw here rather than
        // returning an empty list.
        return MyJsonConverter.jsonDecoder.decodeFromString<List<GameListModel>>(json)
    }

    @TypeConverter
    fun gameToJson(data: List<GameListModel>): String {
        return MyJsonConverter.jsonDecoder.encodeToString<List<GameListModel>>(data)
    }

    @TypeConverter
    fun nameFromJson(json: String): Map<String, String> {
        // Holds the name maps that the DAO keys by language code.
        return MyJsonConverter.jsonDecoder.decodeFromString<Map<String, String>>(json)
    }

    @TypeConverter
    fun nameToJson(data: Map<String, String>): String {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }
}
