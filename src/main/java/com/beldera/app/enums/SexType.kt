/*
 * Pairs sex codes 0 to 2 with titles. getEnumByKey scans values(), so an unknown code such as 3
 * yields TYPE_UNLIMITED, the same as code 0.
 */
package com.beldera.app.enums

enum class SexType(val type: Int, val title: String) {

    TYPE_UNLIMITED(0, "不限"),
    TYPE_BOY(1, "男生"),
    TYPE_GIRL(2, "女生"),

    ;

    companion object {
        fun getEnumByKey(key: Int): SexType {
            for (typeEnum in SexType.values()) {
                if (typeEnum.type == key) {
                    return typeEnum
                }
            }
            return TYPE_UNLIMITED // 如果没有找到对应的Type，则返回默认的类型
        }
    }


}
