/*
 * Lets Room keep a VipInfo object in one text column by writing it as Gson JSON and reading it
 * back with the paired method.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.beldera.app.data.user.VipInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class VipInfoConverters {
    @TypeConverter
    fun stringToVipInfo(value: String?): VipInfo? {
        val vipInfoType: Type = object : TypeToken<VipInfo?>() {}.type
        // Null or empty text gives a null VipInfo.
        return Gson().fromJson<VipInfo?>(value, vipInfoType)
    }

    @TypeConverter
    fun vipInfoToString(vipInfo: VipInfo?): String? {
        return Gson().toJson(vipInfo)
    }
}
