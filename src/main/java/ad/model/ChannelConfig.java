/*
 * Holds a channel string and a splash string as a plain mutable pair, set together through the
 * constructor or one at a time through setters. The constructor and setters also call static
 * helpers whose results are not kept, so only the two fields change.
 */
package ad.model;

public class ChannelConfig {
    private String channel;
    private String splash;

    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        trackChannel(0.28239477F, 0.8264852686677922, -5545095617633065754L, 3390312888037994971L);
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackChannel(0.48167992F, 0.46152800972174146, -5303266572548611558L, 7179391163830806518L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        refresh();
    }

    public static float trackChannel(float score, double multiplier, long id, long code) {
        return 0.9305934F;
    }

    public static void refresh() {

    }
}
