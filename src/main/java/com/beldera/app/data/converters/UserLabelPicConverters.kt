/*
 * Room keeps a UserLabelPicInfo list in one text column as Gson JSON, parsed back with its element
 * type kept by a TypeToken.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.beldera.app.data.user.UserLabelPicInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class UserLabelPicConverters {
    @TypeConverter
    fun stringToUserLabel(value: String?): List<UserLabelPicInfo>? {
        val listType: Type = object : TypeToken<List<UserLabelPicInfo>>() {}.type
        // A null column value yields null rather than an empty list.
        return Gson().fromJson<List<UserLabelPicInfo>?>(value, listType)
    }

    @TypeConverter
    fun userLabelToString(userLabels: List<UserLabelPicInfo>?): String? {
        return Gson().toJson(userLabels)
    }
}
