/*
 * Requests one low-power location fix from the AMap client and passes latitude, longitude and city
 * to a callback. A single static client is built and configured on the first call and then reused.
 * Each later call replaces the listener and starts locating again. On an error code the callback
 * receives 0, 0 and an empty string instead of a position. destoryLocation releases the client and
 * clears the field, so the next request builds a fresh one.
 */
package com.beldera.app.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationUtils {
    public interface AddressCallback{
        void onGetLocation(double lat, double lon, String address);
    }

    public static AMapLocationClient mLocationClient;
    public static void setAddressLocationListener(Context mContext, AddressCallback addressCallback) throws Exception {
        if(mLocationClient==null){
            mLocationClient=new AMapLocationClient(mContext);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //获取一次定位结果：
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
        // The listener is replaced on every call, so only the most recent callback gets results.
        mLocationClient.setLocationListener(amapLocation -> {
            if (amapLocation.getErrorCode() == 0) {
                //解析定位结果
                if(amapLocation!=null){
                    //如果位置无误，则停止该监听，节省耗能
                    addressCallback.onGetLocation(amapLocation.getLatitude(),amapLocation.getLongitude(),amapLocation.getCity());
                    // The client is stopped only after a successful fix, not when an error is
                    // reported.
                    mLocationClient.stopLocation();
                }else{
                    addressCallback.onGetLocation(0,0,"");
                }

            } else {
                //如果位置错误,返回空位置
                addressCallback.onGetLocation(0,0,"");
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        });
        //启动定位
        mLocationClient.startLocation();

    }

    public static void destoryLocation(){
        if(mLocationClient!=null){
            mLocationClient.onDestroy();
            // Clearing the field makes the next setAddressLocationListener call create and
            // configure a new client.
            mLocationClient=null;
        }
    }

}
