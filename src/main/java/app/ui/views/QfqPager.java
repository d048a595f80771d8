/*
 * Inflates a pager layout with a bottom tab bar and exposes that bar's current page, listener and
 * module lookups as its own methods. setupModules initializes the shared ModuleManager and passes
 * its modules to the tabs. When there is at most one module, it hides the bar and clears the
 * container padding. Lookup by type returns the module config's tmpPos, while lookup by URL scans
 * pages in tab order.
 */
package app.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.metrics2.ModuleManager;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPager extends RelativeLayout {

    private final ModuleManager moduleManager;

    private final BottomTabLayout bottomTabView;

    public QfqPager(Context context) {
        this(context, null);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        moduleManager = ModuleManager.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public int getModuleIndex(String type) {
        final IQfqModule module = bottomTabView.findModule(type);

        // Returns -1 when no module matches the type or the module has no config. Otherwise it
        // returns the position stored in the config's tmpPos, not a search over tab indexes.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Returns the index of the first page whose module URL ends with the given suffix, or -1.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        // Every index below getPageSize is expected to yield a module with a config.
        int count = getPageSize();

        for (int index = 0; index < count; index++) {
            QfqModuleConfig config = getModule(index).getConfig();

            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }

            // This is a suffix match, so a config URL ending in /task/home matches both "home" and
            // "/task/home". The first matching index wins.
            if (config.getUrl().endsWith(url)) {
                return index;
            }

        }

        return -1;
    }

    public IQfqModule findModule(String type) {
        return bottomTabView.findModule(type);
    }

    public void setupModules(Context context) {
        moduleManager.initModules(context);

        List<IQfqModule> modules = moduleManager.getModules();
        // A single page needs no bottom tabs
        if (modules == null || modules.size() <= 1) {
            // Covers both a null list and a list of zero or one modules.
            bottomTabView.setVisibility(GONE);

            // Removes all padding from the page container once the tab bar is hidden.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The modules are fetched again from the manager, and setData runs in every case,
        // including a null or single-module list.
        bottomTabView.setData(moduleManager.getModules());
    }


}
