// Stand-in for the maker's library vch.qqf (not served): a fragment that tells its subclass when it
// comes into view and goes out of it (resume/pause and hide/show).
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (visible == isVisible) return;
        isVisible = visible;
        onFragmentVisible(visible);
    }

    public void onFragmentVisible(boolean visible) {
    }
}
