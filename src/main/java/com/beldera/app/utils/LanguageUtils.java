/*
 * Shares one static language code, initially "zh", that setLanguage replaces and getLanguage
 * returns.
 */
package com.beldera.app.utils;

public class LanguageUtils {
    private static String language = "zh";//声明是中文还是英文

    public static void setLanguage(String lang){
        language=lang;
    }
    public static String getLanguage(){
        return language;
    }


}
