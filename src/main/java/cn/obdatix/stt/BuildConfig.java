package cn.obdatix.stt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.obdatix.stt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 1013;
  public static final String VERSION_NAME = "6.2.1013";
  public static final String GENERALHOST = "http://api.example:8080/";
}
