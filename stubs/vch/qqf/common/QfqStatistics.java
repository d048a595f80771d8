// Stand-in for the maker's library vch.qqf (not served): one statistics event, sent through the
// statistics loader and the network service that the app registers with QfqService.
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;

public class QfqStatistics {
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqService service = QfqService.getInstance();
        QfqStatisticsLoader loader = service.getService(QfqStatisticsLoader.class);
        if (loader != null) {
            loader.send(event, params);
        }
        IQfqNetworkService network = service.getService(IQfqNetworkService.class);
        QfqNetworkLoader urls = service.getService(QfqNetworkLoader.class);
        if (network != null && urls != null) {
            network.post(urls.getMainUrl(), event, params, null);
        }
    }
}
