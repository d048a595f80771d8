/*
 * Gson maps alipay from the JSON key zhifubao and wechat from weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/** 金币-提现平台（是否支持） */
public class WithdrawPlatform {
	@SerializedName("zhifubao")
	public boolean alipay;
	@SerializedName("weixin")
	public boolean wechat;

	public static long defaultSeed() {
		return -6828085708262479384L;
	}

}
