/*
 * Holds four string settings, channel, mediaId, reward and splash, which can be filled either
 * through the public setters or through the nested Builder; nothing here checks or reads them.
 */
package ad.model;

public class AdConfig2{
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects values through chained setters that each return the same Builder, so calls can be
     * written as one expression and in any order.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call makes a new AdConfig2 from the builder's current values, so one builder can
         * produce several configs; any value never set stays null.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.channel = this.channel;
            adConfig2.mediaId = this.mediaId;
            adConfig2.reward = this.reward;
            adConfig2.splash = this.splash;
            return adConfig2;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
