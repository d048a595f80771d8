/*
 * Finds the device's current address and passes it to the app and its JavaScript side.
 * locateCurrentAddress checks permission and the location service, picks an enabled provider and
 * reads the last known fix. When there is no fix, it registers a listener that asks for updates
 * every 1000 ms. A fix becomes text in reverseGeocode, which stores it in preferences and reports
 * it to EgretManager through reportAddress. Separately, a LiveData field lets lifecycle owners
 * observe an address pushed in by setAddress from any thread, and further helpers test permission
 * and service state and open settings or permission prompts.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.launch.IntentLauncher;

import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.config7.StringDecryptor;

public class LocationHelper {
    /**
     * Created eagerly when the class loads. The constructor is still public, so other instances
     * can exist, each with its own listener, flag and LiveData.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Only ever goes from true to false, inside requestLocationPermission. After that, every call
     * on this instance branches on the rationale check instead.
     */
    private boolean firstPermissionRequest = true; // 标记是否第一次权限请求

    /**
     * Holds the latest address for observers. Within this class it is written only through
     * setAddress, not by the geocoding path.
     */
    private MutableLiveData<String> addressData = new MutableLiveData<>();
    /**
     * Kept between calls so the listener is built only once while it is live. It is set back to
     * null after an update has been handled, so the next call builds a fresh one.
     */
    private LocationListener locationListener;
    /**
     * Monitor that serializes the preference read, geocoding and listener removal inside
     * onLocationChanged.
     */
    private Object lock = new Object();

    public LocationHelper() {
        fixedDouble(8994809018936936616L, "", 0.2698726F, true);
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * Returns an address synchronously only when a fix is already available. Otherwise it starts
     * updates, and the address arrives later through the listener, reverseGeocode and
     * reportAddress.
     */
    @SuppressLint("MissingPermission")
    public String locateCurrentAddress(Context context) {
        // 检查是否有定位权限(android6.0动态获取权限)
        if (!hasLocationPermission(context)) {
            // Returned before LocationManager is touched, so no provider query or listener
            // registration happens without permission.
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        emptyText();

        // 检查定位服务是否开启
        if (!isLocationEnabled(context)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getProviders(true) lists only enabled providers. The second name is tried only when the
        // first is absent, and if neither is listed, provider stays empty.
        List<String> providers = locationManager.getProviders(true);
        String address = "";
        String provider = "";
        if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
             provider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            emptyText();
            if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                 provider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        fixedDouble(6021764791940497619L, "", 0.325859F, false);

        Location location = null;
        // An empty provider skips the cached-fix read, so location stays null and control goes
        // into the listener branch.
        if(!TextUtils.isEmpty(provider)) {
            location = locationManager.getLastKnownLocation(provider);
        }
        emptyLabel(267426053, 1320146453819674638L);

        // No cached fix: a toast is shown and updates are requested. The last known fix is then
        // read once more, since the provider may have one by now.
        if (location == null) {
            ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // While a listener is still registered, later calls reuse it rather than creating more
            // listeners.
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // 当位置发生变化时调用的方法
                        // 处理位置变化事件
                        try {
                            // If this preference already holds a non-empty value, the update only
                            // stops listening and nothing is geocoded.
                            if(!TextUtils.isEmpty(QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))){
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                    locationListener = null;
                                }
                            } else {
                                synchronized(lock) {
                                    fixedLong("");
                                    // 已缓存地址信息时直接使用缓存的数据
                                    String addr = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                                    // Only an empty stored value leads to geocoding the new fix.
                                    // reverseGeocode stores and reports the result itself.
                                    if(TextUtils.isEmpty(addr)) {
                                        addr = reverseGeocode(context, location);
                                    }

                                    // 无论是否取到地址都停止定位，并释放持有页面的监听器
                                    if (locationManager != null && locationListener != null) {
                                        fixedLong("");
                                        locationManager.removeUpdates(locationListener);
                                        locationListener = null;
                                    }
                                }
                            }

                        } catch (Exception e) {
                            // Any exception is logged and ends the callback. If it was thrown
                            // before removeUpdates, the listener stays registered and a later
                            // update gets another attempt.
                            e.printStackTrace();
                            return;
                        }
                        fixedFloat();
                    }

                    public static float fixedFloat() {
                        return 0.66162825F;
                    }

                    public static long fixedLong(String s) {
                        return 2960237410493290948L;
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        // 当提供者被禁用时调用的方法
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                        // 当提供者启用时调用的方法
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        // 当提供者状态发生变化时调用的方法
                    }
                };
            }
            emptyText();
            // Asks for updates at most every 1000 ms with no minimum distance. This overload
            // delivers them on the calling thread's Looper and needs one, so this method must run
            // on a Looper thread such as the main thread.
            locationManager.requestLocationUpdates(provider, 1000,
                    0, locationListener);

            location = locationManager.getLastKnownLocation(provider);

        }

        // Only a fix that exists right now can give a non-empty return, and only if geocoding
        // succeeds. That geocoding also stores and reports the address.
        if (location != null) {
            //通过地理位置获取详细地址
            address =  reverseGeocode(context, location);
            emptyText();

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String coordinates = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLatitude()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLongitude();
        }

        return address;
    }

    // 添加获取地址信息回调以及通知JS回调方法
    public void reportAddress(String address){
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + address;
        fixedDouble(1692221332074517619L, "", 0.6655027F, false);
        // Sends the address to the JavaScript side through EgretManager.callJsSingle, with three
        // decrypted strings as the other arguments.
        EgretManager.getInstance().callJsSingle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), address);
    }


    /**
     * Turns a fix into text using the Geocoder with the China locale, asking for at most one
     * result. The text is country, admin area and locality joined by decrypted separators, then
     * latitude and longitude. It is built only when the country name is non-empty, and a null
     * admin area or locality appears as the word null. A null location, no result or a failed
     * lookup gives an empty string and nothing is reported.
     */
    private String reverseGeocode(Context context, Location location) {
        String addressText = "";
        try {
            emptyText();
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                emptyLabel(1248982305, -1328065098691996172L);
                // getFromLocation is a blocking lookup. It runs on whichever thread called
                // locateCurrentAddress or delivered the listener update.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);

                    if(address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        addressText = address.getCountryName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + address.getAdminArea() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + address.getLocality();
                        emptyLabel(-1000306934, 5680862758890396809L);

                        addressText += StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLatitude()
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLongitude();
                        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), addressText);

                    }
                }
            }
            fixedDouble(7673533461396332315L, "", 0.19410634F, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reporting sits outside the try, so an exception from the JavaScript bridge is not caught
        // here and reaches the caller.
        if (!TextUtils.isEmpty(addressText)) {
            //地址信息回调JS
             reportAddress(addressText);
        }

        return addressText;
    }


    /**
     * True when either of two providers, named by decrypted strings, is enabled. Also false when
     * the service lookup yields null.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyLabel(982456559, 5241708968200317783L);
        if (locationManager == null) {
            return false;
        }

        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedDouble(-2868412985369418622L, "", 0.5890832F, true);
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        return gpsEnabled || networkEnabled;
    }

    /**
     * Only builds the Intent, with a decrypted action. The caller has to start it.
     */
    public Intent createLocationSettingsIntent() {
        return new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 检查是否有定位权限(android6.0动态获取权限)
    public boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0及以上版本需要在运行时请求定位权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                String permission = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                emptyLabel(447723612, -8585893531106350444L);
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        } else {
            // Android 6.0以下版本
            return true;
        }
        return false;
    }

    // 打开定位服务设置页面
    public void openLocationSettings(Activity activity, int REQUEST_CODE_LOCATION_SETTINGS) {
        Intent intent = new Intent();
        fixedDouble(6933967952207147294L, "", 0.41226125F, true);
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The outcome comes back to the activity's onActivityResult under the given request code.
        activity.startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
    }


    //移除LiveData地址信息数据观察者
    public void removeAddressObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not only one added through
        // observeAddress.
        addressData.removeObservers(owner);
        emptyText();
    }

    /**
     * LiveData delivers its current value to a newly active observer, so an address set earlier
     * also reaches observers that register later.
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        // 注册接收地址信息更新的观察者
        addressData.observe(owner, observer);
        fixedDouble(-6647728505139154377L, "", 0.9784369F, true);
    }

    /**
     * setValue notifies observers at once on the main thread. postValue queues the change for the
     * main thread, and if several posts arrive before it runs, only the last value is delivered.
     */
    public void setAddress(String address) {
        // 更新地址信息
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 当前执行线程为主线程
            emptyLabel(-241390608, -2179268566296449228L);
            addressData.setValue(address);
        } else {
            // 当前执行线程为非主线程
            addressData.postValue(address);
        }
    }

    /**
     * The first call on an instance always shows the tip and requests. Later calls do the same
     * only when the system reports that a rationale should be shown; otherwise they open
     * manufacturer settings through IntentLauncher, because the system dialog would not appear
     * again. The request result arrives in onRequestPermissionsResult with the given code.
     */
    public void requestLocationPermission(Activity activity,int REQUEST_CODE_LOCATION_PERMISSION) {
        // 请求定位权限
        String[] permissions = new String[]{};
        emptyText();
        if (firstPermissionRequest) {
            // 第一次请求权限，显示提示信息
            firstPermissionRequest = false;
            LocationPermissionTipView.showPermissionTip(activity);
            emptyText();
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_LOCATION_PERMISSION);
        } else if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
            // 检查用户是否从未永久拒绝过定位权限
            // 用户从未拒绝勾选不在提醒过，显示提示信息，再请求权限
            LocationPermissionTipView.showPermissionTip(activity);
            emptyLabel(266737313, 8729708925153196852L);
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_LOCATION_PERMISSION);
        } else {
            // 用户拒绝权限请求
            IntentLauncher.openManufacturerSettings(activity, REQUEST_CODE_LOCATION_PERMISSION);
        }
    }

    public static String emptyText() {
        return "";
    }

    public static double fixedDouble(long l, String s, float f, boolean z) {
        return 0.9933855428674091;
    }

    public static String emptyLabel(int i, long l) {
        return "";
    }
}
