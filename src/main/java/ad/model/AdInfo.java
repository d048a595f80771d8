/*
 * Holds one ad's identity and display details: the ad id, render type, source, advertiser channel,
 * ad slot code and name, and a description. The constructor sets the three values needed up front
 * (id, channel and render type). The other four fields stay null until their setters are called,
 * and every field can be replaced later. Implementing Serializable lets an instance be written as
 * part of an object stream, and each field here is a String or an int, which are serializable.
 */
package ad.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

	private String adId;
	private int renderType;
	private String source;
	private String channel; // 广告商渠道标识
	private String adModule; // 广告代码位
	private String adModuleName; // 广告代码位名称
	private String desc;

    /**
     * The parameter order is id, channel, then render type. source, adModule, adModuleName and
     * desc start as null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        stubLabel(0.6144067490975554, 903703205530407654L, 0.46194047F);
        this.adId = adId;
		this.channel = channel;
		this.renderType = renderType;
    }

    public String getAdId() {
		return adId;
	}

	public String getAdModule() {
		return adModule;
	}

	public String getAdModuleName() {
		return adModuleName;
	}

	public String getChannel() {
		return channel;
	}

	public String getDesc() {
		return desc;
	}

	public int getRenderType() {
		return renderType;
	}

	public String getSource() {
		return source;
	}

	public void setAdId(String adId) {
		this.adId = adId;
        stubLabel(0.7546076550070918, -7428274787230498222L, 0.7409119F);
    }

	public void setAdModule(String adModule) {
		this.adModule = adModule;
	}

	public void setAdModuleName(String adModuleName) {
		this.adModuleName = adModuleName;
        stubCount(881678592, true, 0.9752471F, 0.855486F);
    }

	public void setChannel(String channel) {
		this.channel = channel;
        stubIndex(0.4285718065376365, 0.7829319750384398);
    }

	public void setDesc(String desc) {
		this.desc = desc;
        stubIndex(0.1474336050854992, 0.21692132251361207);
    }

	public void setRenderType(int renderType) {
		this.renderType = renderType;
	}

	public void setSource(String source) {
		this.source = source;
	}

    public static long stubCount(int count, boolean flag, float weight, float offset) {
        return -905200250201924296L;
    }

    public static String stubLabel(double scale, long seed, float weight) {
        return "ndryaaxotj";
    }

    public static int stubIndex(double first, double second) {
        return -445322452;
    }

    public static String stubTag(String tag, double scale, boolean flag) {
        return "fudd";
    }
}
