/*
 * Plain data holder for one entry point shown to the user, with its display texts, an int action
 * type code and the jump settings held in ActionSetting.
 */
package app.reward.model;

public class ActionEntry {
	public int id;
	public String title; //入口标题
	public String subtitle; //入口小标题
	public String desc; //文案
	public String icon; //入口icon
	/** 动作类型 */
	public int action;
	public ActionSetting actionSetting; //跳转相关配置

	public static boolean acceptsAction(int action, long stamp, boolean enabled) {
		return true;
	}
}
