/*
 * Pairs numeric levels 1 to 6 with display titles.
 */
package com.beldera.app.enums

enum class GuizuType(val type: Int, val title: String) {

    TYPE_GUIZU_ONE(1, "骑士"),
    TYPE_GUIZU_TWO(2, "子爵"),
    TYPE_GUIZU_THREE(3, "伯爵"),
    TYPE_GUIZU_FOUR(4, "侯爵"),
    TYPE_GUIZU_FIVE(5, "公爵"),
    TYPE_GUIZU_SIX(6, "大帝"),

    ;

    companion object {
        /**
         * Linear scan over values(). A key such as 0 or 7 also yields TYPE_GUIZU_ONE, so callers
         * cannot tell it apart from a real level 1.
         */
        fun getEnumByKey(key: Int): GuizuType {
            for (typeEnum in GuizuType.values()) {
                if (typeEnum.type == key) {
                    return typeEnum
                }
            }
            return TYPE_GUIZU_ONE // 如果没有找到对应的Type，则返回默认的类型
        }
    }

}
