// Stand-in for the loader that the maker's build generates from the app's @FeatureIds modules: it
// puts each module class into the table under every id that its @FeatureIds annotation names.
package vch.qqf.common.module.loaders;

import java.lang.annotation.Annotation;
import java.util.Map;

public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {
    private static final String[] MODULES = {
            "app.egret.EgretFragmentModule",
            "app.setting.SettingFragmentModule",
            "ui.fragment.WebFragmentFactory",
    };

    @Override
    public void loadInto(Map<String, Class> map) {
        for (String name : MODULES) {
            try {
                Class<?> module = Class.forName(name);
                for (Annotation annotation : module.getAnnotations()) {
                    if (!annotation.annotationType().getSimpleName().equals("FeatureIds")) continue;
                    for (String id : (String[]) annotation.annotationType().getMethod("ids").invoke(annotation)) {
                        map.put(id, module);
                    }
                }
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }
}
