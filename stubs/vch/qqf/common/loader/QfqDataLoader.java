// Stand-in for the maker's library vch.qqf (not served): local app data that the app provides
// (ad.loader.impl.LocalDataLoader).
package vch.qqf.common.loader;

public interface QfqDataLoader {
    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
