// Stand-in for the maker's library vch.qqf (not served): fills the module table by name.
package vch.qqf.common.module.loaders;

import java.util.Map;

public interface IQfqModuleLoader {
    void loadInto(Map<String, Class> map);
}
