// Stand-in for the maker's library vch.qqf (not served): holds the services and loaders that the
// app registers, and the app's identity.
package vch.qqf.common.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    private static final QfqService instance = new QfqService();
    private final List<Object> services = new CopyOnWriteArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public void addService(Object service) {
        if (service != null) services.add(0, service);
    }

    public <T> T getService(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) return type.cast(service);
        }
        return null;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
