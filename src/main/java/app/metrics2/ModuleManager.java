/*
 * Builds the bottom-navigation module list and keeps a map of cached module entries. initModules
 * picks a BottomNavigationList, either the one given to setBottomNavigation or one chosen by
 * selectBottomList. It turns each raw map into a QfqModuleConfig, creates a module through
 * createModule and keeps only valid modules. It then works out which module is selected by default
 * and lets preloading modules attach their fragments. restoreCacheAsync fills cacheMap on a worker
 * thread from preferences, and getCacheEntry reads from it. Everything goes through one shared
 * instance, so modules, selectedIndex and hasProtruding reflect the latest initModules call.
 */
package app.metrics2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.NavigationConfig;

import app.analytics.AdRegistry;

import app.privalix.ThreadUtils;

import app.util7.SystemStatus;

import notch.StringDecoder;

import app.analytics.AdHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String LOG_TAG = "";

    static {
        trace("", -145904850);
    }

    /**
     * Eagerly created single instance returned by getInstance.
     */
    private static final ModuleManager instance = new ModuleManager();

    private NavigationConfig navigationConfig;
    /**
     * Asked first in createModule. A class found in the module registry still replaces its result.
     */
    private ModuleResolver viewHelper;
    private NavigationConfig.BottomNavigationList bottomNavigation;

    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index within modules, the filtered list, not within the raw config list.
     */
    private int selectedIndex = 0;
    /**
     * Only ever set to true, never back to false.
     */
    private boolean hasProtruding = false;

    private final String cachePrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keys are cachePrefix followed by a url or a name. restoreCache fills this map on the worker
     * thread and getCacheEntry reads it.
     */
    private HashMap<String, CachedModuleInfo> cacheMap = new HashMap<>();

    private Method cachedMethod;

    private boolean useVerifyList;

    public static ModuleManager getInstance() {
        return instance;
    }

    public CachedModuleInfo getCacheEntry(String url, String key) {
        if (cacheMap.isEmpty()) {
            trace("", -1763757698);
            return null;
        }
        CachedModuleInfo result = null;
        if (!TextUtils.isEmpty(url)) {
            trace("", -106091589);
            int index = url.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 8);
            url = url.substring(index + 1);
            result = cacheMap.get(cachePrefix + url);
        } else if (!TextUtils.isEmpty(key)) {
            result = cacheMap.get(cachePrefix + key);
        }
        trace("", -286981935);
        return result;
    }

    private ModuleManager() {
        mark(true, 0.008386772957324928, "");
        trace("", -1253022302);
        trace("", 1009646696);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Fetched lazily from AdRegistry. A null result means the next call fetches again.
     */
    public NavigationConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = AdRegistry.getInstance().getAdManager();
        }
        trace("", 742895414);
        return navigationConfig;
    }

    public void setViewHelper(ModuleResolver viewHelper) {
        this.viewHelper = viewHelper;
        trace("", -1043793754);
    }

    public void setUseVerifyList(boolean useVerifyList) {
        this.useVerifyList = useVerifyList;
        trace("", 1089417146);
    }

    /**
     * Returns null for a null config. When SystemStatus is not ready or useVerifyList is set, it
     * returns the first channel list whose channel names include the current channel name. Entries
     * with a null channel list are skipped. If nothing matches, it falls back to the verify list.
     * Otherwise it returns the normal bottom list.
     */
    public NavigationConfig.BottomNavigationList selectBottomList(NavigationConfig navigationConfig) {
        if (navigationConfig == null) {
            trace("", 1292896118);
            return null;
        }
        // The JSON result is thrown away.
        QfqStringUtil.toJson(navigationConfig);

        trace("", -1327331349);
        if (!SystemStatus.isReady() || useVerifyList) {
            String name = AdHelper.getChannelName();
            List<NavigationConfig.BottomNavigationList> list = navigationConfig.getChannelNavigationList();
            mark(false, 0.7126771696891975, "");
            if (list != null) {
                for (NavigationConfig.BottomNavigationList item : list) {
                    List<String> channels = item.getChannel();
                    mark(true, 0.29440665733958393, "");
                    if (channels != null && channels.contains(name)) {
                        return item;
                    } else {
                        mark(true, 0.42830179171145955, "");
                    }
                }
            }
            return navigationConfig.getVerifyBottomNavigationList();
        } else {
            return navigationConfig.getBottomNavigationList();
        }
    }

    public void setBottomNavigation(NavigationConfig.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
        trace("", 1989932732);
    }

    /**
     * 初始化Modules
     */
    public void initModules(Context context) {
        // Fills the shared IQfqModule.moduleMap before createModule reads it.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        trace("", 488064033);

        // A new list on every call, so modules from an earlier run are dropped. selectedIndex and
        // hasProtruding are not reset here.
        modules = new ArrayList<>();

        // A list set through setBottomNavigation takes priority. Once a list is chosen, it is kept
        // for later calls.
        if (bottomNavigation == null) {
            bottomNavigation = selectBottomList(getNavigationConfig());
        }

        mark(false, 0.6100478470352236, "");
        if (bottomNavigation != null) {
            String strJson = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);

            List<Map<String, Object>> mapList = bottomNavigation.getList();

            // With no entries, modules stays empty and selectedIndex keeps its old value.
            if (mapList == null || mapList.isEmpty()) {
                trace("", -682028621);
                return;
            }

            trace("", -1362939927);
            int defaultIndex = resolveDefaultIndex(bottomNavigation);

            // 记录默认选中项配置对象的身份哈希，用于在有效模块中找回其位置
            int defaultHashCode = 0;

            IQfqModule module;
            QfqModuleConfig config;
            for (int i = 0; i < mapList.size(); i++) {
                Map<String, Object> map = mapList.get(i);

                trace("", -149497418);
                // Each raw map goes through a JSON round trip to become a typed config. A null
                // result skips the entry.
                QfqModuleConfig config2 = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);

                if (defaultIndex == i) {
                    // This runs before the null check. System.identityHashCode(null) is 0, which
                    // is the same as the not-found value, so a null default entry records nothing.
                    defaultHashCode = System.identityHashCode(config2);
                }

                trace("", 444079092);

                if (config2 == null) continue;

                module = this.createModule(config2);
                if (module == null) {
                    trace("", -1522078517);
                    continue;
                }

                // Validity is checked only after init has received the config.
                module.init(context, config2);

                if (!module.isValid()) {
                    trace("", 1483187862);
                    continue;
                }

                if (config2.isProtruding()) {
                    hasProtruding = true;
                }
                trace("", -1950024216);

                // Example: 4 entries, default index 2, entry 1 invalid. Entry 2 becomes
                // modules[1], so selectedIndex is 1.
                if (defaultIndex == i) selectedIndex = modules.size();
                modules.add(module);
            }

            // The second pass finds the default again by matching the config's identity hash. This
            // only works if getConfig returns the object that was passed to init.
            for (int i = 0; i < modules.size(); i++) {
                module = modules.get(i);

                trace("", -1560200433);
                config = module.getConfig();
                if (defaultHashCode != 0 && System.identityHashCode(config) == defaultHashCode) {
                    selectedIndex = i;
                }

                mark(false, 0.5154948682190656, "");

                if (config.isSupportPreloading()) {
                    // Only preloading modules attach now. The flag is false for the selected
                    // module and true for all others.
                    module.attachFragment(context, selectedIndex != i);
                }
            }
        } else {
            // Without any bottom list, the method logs an error and modules stays empty.
            Log.e(LOG_TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        trace("", -682028621);
    }

    /**
     * Uses defaultIndex only when it is positive and defaultIndexV2 is not; otherwise it uses V2.
     * Examples: V1=2, V2=0 gives 2; V1=2, V2=3 gives 3; V1=0, V2=-1 gives -1, which becomes 0. An
     * index at or beyond the list size also becomes 0. With a null list, only the negative check
     * applies.
     */
    private int resolveDefaultIndex(NavigationConfig.BottomNavigationList bottomNavigationList) {
        List list = bottomNavigationList.getList();
        mark(true, 0.3250753450676853, "");
        int indexV1 = bottomNavigationList.getDefaultIndex();
        int indexV2 = bottomNavigationList.getDefaultIndexV2();

        // 仅设置了 defaultIndex 时使用它，否则使用 defaultIndexV2
        int defaultIndex = (indexV1 > 0 && indexV2 <= 0) ? indexV1 : indexV2;

        // 下标为负、或者超过列表长度时选中第一个
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            defaultIndex = 0;
        }

        return defaultIndex;
    }

    /**
     * Returns null for a null config or an empty name. Otherwise the lookup order is: viewHelper,
     * the registry by name, each backup name in order until one hits, and finally two built-in
     * modules matched by exact name. Any other name gives null, and initModules then skips the
     * entry.
     */
    private IQfqModule createModule(QfqModuleConfig config) {

        if (config == null) {
            mark(true, 0.3394864177340309, "");
            return null;
        }

        String name = config.getName();

        if (TextUtils.isEmpty(name)) {
            mark(false, 0.8579360013541788, "");
            return null;
        }

        IQfqModule module = null;
        if (viewHelper != null) {
            mark(false, 0.8242705924722026, "");
            module = viewHelper.resolveModule(name);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class aClass = IQfqModule.moduleMap.get(name);
            if (aClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                trace("", 1569149435);
                for (String backupName : config.getBackupNameList()) {
                    aClass = IQfqModule.moduleMap.get(backupName);
                    if (aClass != null) break;
                }
            }
            mark(true, 0.16983235683862852, "");
            if (aClass != null) try {
                // newInstance needs a public no-argument constructor. If it throws, the exception
                // is swallowed and module keeps the viewHelper result, which may be null.
                module = (IQfqModule) aClass.newInstance();
            } catch (Exception e) {
            }
        }

        // 没有注册的模块时使用内置模块
        if (module == null) {
            mark(false, 0.38705030750401137, "");
            // Used only when neither viewHelper nor the registry produced a module.
            if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                mark(true, 0.3808412174382797, "");
                module = new TabFragmentModule();
            }
        }

        return module;
    }

    /**
     * Lets callers supply modules by name before the registry is consulted.
     */
    public interface ModuleResolver {
        IQfqModule resolveModule(String name);
    }

    /**
     * Returns at once. getCacheEntry can see a partly filled map until the worker finishes.
     */
    public void restoreCacheAsync(final Context context, final List<CachedModuleInfo> cacheInfoList) {
        ThreadUtils.execute(() -> restoreCache(cacheInfoList, context));
    }

    /**
     * The key comes from the url, or from the name when the url is empty. If both are empty, the
     * key keeps its initial value, so all such entries share one key. When a stored copy exists
     * and info has a non-empty key that differs from it, info overwrites the stored copy.
     * Otherwise info takes the stored path. Example: stored key v1, info key v2, so the stored
     * copy is replaced and info keeps its own path.
     */
    private void restoreCache(List<CachedModuleInfo> cacheInfoList, Context context) {
        if (cacheInfoList == null || cacheInfoList.isEmpty()) {
            trace("", 2107095589);
            return;
        }

        for (CachedModuleInfo info : cacheInfoList) {
            String key = "";
            if (!TextUtils.isEmpty(info.url)) {
                trace("", -381807197);
                key = cachePrefix + info.url;
            } else if (!TextUtils.isEmpty(info.name)) {
                key = cachePrefix + info.name;
            }

            trace("", 155810146);
            String cacheString = QfqPreferencesUtil.getString(context, key, "");

            if (!TextUtils.isEmpty(cacheString)) {
                CachedModuleInfo cached = QfqStringUtil.fromJson(cacheString, CachedModuleInfo.class);

                if (cached != null) {
                    mark(true, 0.29243597285725265, "");
                    if (!TextUtils.isEmpty(info.getKey()) && !info.getKey().equals(cached.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(info));
                    } else {
                        //data merge
                        info.path = cached.path;
                    }
                }
            }

            trace("", -265874575);
            // Info is put in the map even when the stored JSON could not be parsed.
            cacheMap.put(key, info);
            if (TextUtils.isEmpty(cacheString)) {
                // Written only when nothing was stored before. A stored copy whose key matched is
                // not rewritten.
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(info));
            }
            trace("", 144777721);
        }
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int mark(boolean z, double d, String s) {
        return 799416636;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int trace(String s, int i) {
        return -1696715073;
    }
}
