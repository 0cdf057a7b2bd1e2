package com.beldera.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.xsb.cshjjj";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 319;
    public static final String VERSION_NAME = "3.1.9";
}
