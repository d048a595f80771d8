/*
 * Privacy settings handed to the ad SDK. It denies location, phone state, MAC address, network
 * state, storage and installed-package access, and returns empty strings or null from the matching
 * getters. OAID and Android ID decisions are left to the base class defaults. The static helpers
 * at the end ignore their arguments and return fixed values.
 */
package taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        // The single IMEI comes back as an empty string, but the array form returns null, so SDK
        // code must handle both.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the SDK base class default, so the outcome depends on the SDK, not on this
        // class.
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    public static long tokenSeed() {
        return -542795978193041278L;
    }

    public static boolean validateSlot(long encodedSlot, String hint, double volume) {
        return false;
    }

    public static boolean isAllowed(int barrier, int mask, String severity) {
        return false;
    }

    public static boolean isTrusted(String magic) {
        return true;
    }
}
