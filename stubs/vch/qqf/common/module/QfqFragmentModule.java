// Stand-in for the maker's library vch.qqf (not served): a tab page shown as a fragment in the
// host's fragment_container; selecting the tab shows it, leaving the tab hides it.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) fragment = createFragment();
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) return;
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            int container = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            transaction.add(container, fragment);
        }
        if (hide) transaction.hide(fragment); else transaction.show(fragment);
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        if (config != null && config.getAction() == 1) return;
        showing = selected;
        if (selected || (fragment != null && fragment.isAdded())) attachFragment(context, !selected);
    }

    @Override
    public void statistics(boolean fromUser) {
        QfqStatistics.create("module_selected").params("name", config.getName()).params("from_user", fromUser).send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }
}
