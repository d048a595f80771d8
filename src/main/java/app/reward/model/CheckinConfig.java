/*
 * Check-in and newcomer popup settings, mostly private fields behind getters and setters, with a
 * few public fields that callers read directly. Derived answers come from type codes and
 * fallbacks: getCountdown falls back to the newcomer countdown and then to a default, and the
 * video-type checks map the codes 2, 3 and -1 to full-screen or no-video cases. Setters only store
 * their value; the helper calls after some assignments return results that are discarded and
 * change no field.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
		public boolean activate;
		public boolean checkinCloseAD;
		public boolean isDoubleCheckin;
		private int checkinFromGeneral;
		private int checkinKeepDays;
		private int checkinTimes;// 断签后，已签次数（如果断签会变成一进度）
		public boolean unShowAfterNp;
		private List<Integer> checkinCoinList;

		private String firstTitle;// 首次签到标题
		/**
		 * Also the second choice in getCountdown when countdown is not positive.
		 */
		private int npCountdown;// 新人关闭按钮倒计时
		private int firstReward;// 首次奖励
		private int checkinRemain;// 当前签到周期剩余视频次数
		/**
		 * Code checked by showFullScreen4Checkin (2) and noVideo4Checkin (-1).
		 */
		public int checkVideoType;// 签到观看type
		public int npWithdraw; // 新人金额
		private int checkinCountdown;// 签到弹窗倒计时
		/**
		 * Read through getCountdown, which falls back to another value when this is zero or
		 * negative.
		 */
		private int countdown;// 兑换项倒计时
		private int checkinCloseAble;// 签到窗口是否显示关闭按钮
		/**
		 * Checked by isShowFullScreenVideo (2) and isNoVideo4NewCommer (3 or -1).
		 */
		private int npVideoType;// 新人视频类型
		public boolean isNpCloseBtn; // 新人关闭按钮是否显示
		private int firstCountdown;// 首次签到弹窗倒计时
		/** 首次签到状态 */
		private int firstStatus;
		private boolean isautocheckin;// 是否自动签到
		private boolean ischeckin;// 是否签到过
		public List<Integer> checkinList;
		private List<QfqNoticeModel> noticeList;// 公告列表
		private boolean checkinIsOpen;// 签到是否开启
		private boolean isAutoEjectWindow;//是否自动弹窗

		public boolean isAutoGetVideo() {
			return isAutoGetVideo;
		}

		public void setAutoGetVideo(boolean autoGetVideo) {
			isAutoGetVideo = autoGetVideo;
		}

		/**
		 * Declared after its accessors, which Java allows, since instance fields may appear
		 * anywhere in the class body.
		 */
		private boolean isAutoGetVideo;//是否自动获取视频


	/** 视频类型 普通视频 */
		public int dwVideoType;

		public boolean isAutoEjectWindow() {
			return isAutoEjectWindow;
		}

		public void setAutoEjectWindow(boolean autoEjectWindow) {
			isAutoEjectWindow = autoEjectWindow;
			refreshCountdown();
		}

		private boolean isDisplayRPBtn;

		public boolean isIscheckin() {
			return ischeckin;
		}

		public void setIscheckin(boolean ischeckin) {
			this.ischeckin = ischeckin;
			applyScale(0.45120525F);
		}

		/**
		 * Stores the caller's list itself, so later changes to that list show up in getNoticeList.
		 */
		public void setNoticeList(List<QfqNoticeModel> noticeList) {
			this.noticeList = noticeList;
			refreshCountdown();
		}

		public List<QfqNoticeModel> getNoticeList() {
			return noticeList;
		}

		public boolean isIsautocheckin() {
			return isautocheckin;
		}

		public void setIsautocheckin(boolean isautocheckin) {
			this.isautocheckin = isautocheckin;
		}

		public int getFirstStatus() {
			return firstStatus;
		}

		public void setFirstStatus(int firstStatus) {
			this.firstStatus = firstStatus;
			resetState(0.33580268821631865, false, 0.7032309212048807);
		}

		public int getFirstCountdown() {
			return firstCountdown;
		}

		public void setFirstCountdown(int firstCountdown) {
			this.firstCountdown = firstCountdown;
		}

		/** 当前可兑换项弹窗关闭按钮展示倒计时，未配置时取新人倒计时，否则为8 */
		public int getCountdown() {
			// A positive countdown counts as configured and wins; zero or negative means unset.
			// Example: countdown 0 and npCountdown 5 returns 5, and with both at 0 it returns 8.
			if (countdown > 0) {
				return countdown;
			} else {
				// refreshCountdown changes neither countdown nor npCountdown, so the fallback
				// reads the stored value.
				refreshCountdown();
				if (npCountdown > 0) {
					return npCountdown;
				}
				return 8;
			}
		}

		/** 签到弹窗展示关闭按钮倒计时 */
		public int getCheckinCountdown() {
			return checkinCountdown;
		}

		public void setCheckinCountdown(int checkinCountdown) {
			this.checkinCountdown = checkinCountdown;
			refreshCountdown();
		}

		public int getCheckinRemain() {
			return checkinRemain;
		}

		public void setCheckinRemain(int checkinRemain) {
			this.checkinRemain = checkinRemain;
			applyScale(0.7910587F);
		}

		/**
		 * Newcomer video type 2 means a full-screen video; showFullScreen4Checkin applies the same
		 * code to checkVideoType.
		 */
		public boolean isShowFullScreenVideo() {
			return npVideoType == 2;
		}

		/** 新人任务是否没有视频 */
		public boolean isNoVideo4NewCommer() {
			// Both 3 and -1 mean the newcomer task has no video, so this returns false for any
			// other code, including 2.
			return npVideoType == 3 || npVideoType == -1;
		}

		public int getFirstReward() {
			return firstReward;
		}

		public void setFirstReward(int firstReward) {
			this.firstReward = firstReward;
			computeDelay("aodyxi", -5997957192233731465L);
		}

		public String getFirstTitle() {
			return firstTitle;
		}

		public void setFirstTitle(String firstTitle) {
			this.firstTitle = firstTitle;
			adjustRatio(174082852, -1734086453, 0.17215753F);
		}

		/**
		 * One notice entry as a name/value pair, kept in noticeList.
		 */
		public static class QfqNoticeModel {
			private String name;
			private String value;

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public static String defaultLabel(boolean enabled, int index, float scale) {
				return "yasj";
			}

			public static int codeFor(int index, boolean first, boolean second) {
				return -1060905636;
			}
		}

		public boolean isCheckinIsOpen() {
			return checkinIsOpen;
		}

		public void setCheckinIsOpen(boolean checkinIsOpen) {
			this.checkinIsOpen = checkinIsOpen;
			applyScale(0.010366797F);
		}

		public boolean isDisplayRPBtn() {
			return isDisplayRPBtn;
		}

		public void setDisplayRPBtn(boolean displayRPBtn) {
			isDisplayRPBtn = displayRPBtn;
		}

		/** 是否需要全屏展示签到视频 */
		public boolean showFullScreen4Checkin() {
			return checkVideoType == 2;
		}

		/**
		 * Only -1 means no check-in video; unlike the newcomer check, 3 is not treated as no video
		 * here.
		 */
		public boolean noVideo4Checkin() {
			return checkVideoType == -1;
		}


		public int getCheckinFromGeneral() {
			return checkinFromGeneral;
		}

		public void setCheckinFromGeneral(int checkinFromGeneral) {
			this.checkinFromGeneral = checkinFromGeneral;
			applyScale(0.67672217F);
		}

		public List<Integer> getCheckinCoinList() {
			return checkinCoinList;
		}

		/**
		 * Keeps the caller's list reference rather than a copy.
		 */
		public void setCheckinCoinList(List<Integer> checkinCoinList) {
			this.checkinCoinList = checkinCoinList;
		}

		public int getCheckinKeepDays() {
			return checkinKeepDays;
		}

		public void setCheckinKeepDays(int checkinKeepDays) {
			this.checkinKeepDays = checkinKeepDays;
			refreshCountdown();
		}

		public int getCheckinTimes() {
			return checkinTimes;
		}

		public void setCheckinTimes(int checkinTimes) {
			this.checkinTimes = checkinTimes;
			computeDelay("uecc", -6985791355280296263L);
		}

	/**
	 * Returned as the raw int code; no boolean mapping is applied here.
	 */
	public int getCheckinCloseAble() {
			return checkinCloseAble;
		}

		public void setCheckinCloseAble(int checkinCloseAble) {
			this.checkinCloseAble = checkinCloseAble;
			adjustRatio(1069727304, -2107192195, 0.4263956F);
		}

	public static double computeDelay(String tag, long stamp) {
		return 0.5097728248990997;
	}

	public static void applyScale(float scale) {
	}

	public static void resetState(double start, boolean enabled, double end) {
	}

	public static double adjustRatio(int first, int second, float scale) {
		return 0.3321438449404548;
	}

	public static boolean refreshCountdown() {
		return false;
	}
	}
