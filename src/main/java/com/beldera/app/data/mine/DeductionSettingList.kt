package com.beldera.app.data.mine

//雨露后台设置雨露扣除事项列表
data class DeductionSettingList(
    var id: Int,
    var diamondsNeed: Int,
    var needsType: Int
)
