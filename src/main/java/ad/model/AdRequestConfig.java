/*
 * Describes one ad request: the slot code, the accepted view size, the user, action and task ids,
 * the channel, orientation, interaction type, reward name and amount, and splash options.
 * Instances come from the nested Builder, which collects values through chained calls and copies
 * them into a fresh config in build(). The config is read-only afterwards except for the error
 * channel, the other-splash flag and param, which have setters so a caller can adjust them after
 * building. The Builder never sets errChannel or param, so a freshly built config has them as null
 * and 0.
 */
package ad.model;

public class AdRequestConfig {
	private String actionId;
	private String adCode;
	private int adHeight;
	private int adWidth;
	private String channel;
	private String errChannel;
	private int interactionType;
	private boolean isOtherSplash;
	private int orientation;
	private int param;
	private int rewardAmount;
	private String rewardName;
	private boolean splashShakeBtn;
	private String taskId;
	private String userId;
	/**
	 * The static block assigns only HORIZONTAL, so this keeps the int default of 0. An orientation
	 * never set on the Builder also comes out as 0, the same value.
	 */
	public static int VIDEO_ORIENTATION_VERTICAL;
	public static int VIDEO_ORIENTATION_HORIZONTAL;

	public String getActionId() {
		return this.actionId;
	}

	public String getAdCode() {
		return this.adCode;
	}

	public int getAdHeight() {
		return this.adHeight;
	}

	public int getAdWidth() {
		return this.adWidth;
	}

	public String getChannel() {
		return this.channel;
	}

	public String getErrChannel() {
		return this.errChannel;
	}

	public int getInteractionType() {
		return this.interactionType;
	}

	public int getOrientation() {
		return this.orientation;
	}

	public int getParam() {
		return this.param;
	}

	public int getRewardAmount() {
		return this.rewardAmount;
	}

	public String getRewardName() {
		return this.rewardName;
	}

	public String getTaskId() {
		return this.taskId;
	}

	public String getUserId() {
		return this.userId;
	}

	public boolean isOtherSplash() {
		return this.isOtherSplash;
	}

	public boolean isSplashShakeBtn() {
		return this.splashShakeBtn;
	}

	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
        stubRate(false, "wande", 0.4761389F, 0.13617177223441812);
	}

	/**
	 * Overrides the value copied from Builder.isOtherSplash, so isOtherSplash() reports whichever
	 * value was set last.
	 */
	public void setOtherSplash(boolean isOtherSplash) {
		this.isOtherSplash = isOtherSplash;
        stubTimestamp(325418617, 0.06810947914011878, false, 0.97457314F);
	}

	public void setParam(int param) {
		this.param = param;
        stubRate(false, "hlvilg", 0.13311791F, 0.05118504765428189);
	}

    public static double stubScore(float first, float second, long seed, float third) {
        return 0.5679547573356728;
    }

    public static long stubTimestamp(int count, double scale, boolean flag, float weight) {
        return -3399577208879963300L;
    }

    public static float constantAlpha() {
        return 0.716407F;
    }

    public static float stubRate(boolean flag, String tag, float weight, double scale) {
        return 0.9603853F;
    }

    /**
     * Each build() makes a new AdRequestConfig and copies the builder's current values into it.
     * One builder can therefore produce several configs, and later calls on the builder do not
     * change configs already built. Unset strings stay null, unset ints 0 and unset flags false.
     */
    public static class Builder {
		private String actionId;
		private String adCode;
		private int adHeight;
		private int adWidth;
		private String channel;
		private int interactionType;
		private boolean isOtherSplash;
		private int orientation;
		private int rewardAmount;
		private String rewardName;
		private boolean splashShakeBtn;
		private String taskId;
		private String userId;

		public Builder() {
            stubCode(-1689094188620488595L, 0.3068670913592424, false, "mget");
		}

		public Builder actionId(String actionId) {
			this.actionId = actionId;
            stubFraction();
			return this;
		}

		public Builder adCode(String adCode) {
			this.adCode = adCode;
			return this;
		}

		/**
		 * Takes width first, then height: adViewAcceptedSize(640, 960) yields getAdWidth() 640 and
		 * getAdHeight() 960. There is no range check, so zero or negative sizes pass through
		 * unchanged.
		 */
		public Builder adViewAcceptedSize(int adWidth, int adHeight) {
			this.adWidth = adWidth;
			this.adHeight = adHeight;
			return this;
		}

		/**
		 * Because it is nested, the builder can write the config's private fields directly, which
		 * is why the config has no public setters for them. All thirteen builder fields are
		 * copied, and the assignment order does not matter because nothing reads them during the
		 * copy.
		 */
		public AdRequestConfig build() {
			AdRequestConfig config = new AdRequestConfig();
            stubCode(6055421420459939096L, 0.5270170601064093, false, "vqeggvcwa");
			config.adCode = this.adCode;
			config.adWidth = this.adWidth;
			config.adHeight = this.adHeight;
			config.userId = this.userId;
            stubEnabled(true, -1552291349, 0.3891996F);
			config.actionId = this.actionId;
			config.taskId = this.taskId;
			config.channel = this.channel;
			config.orientation = this.orientation;
            stubAccepted(1114229161, "lgbqtgso");
			config.interactionType = this.interactionType;
			config.isOtherSplash = this.isOtherSplash;
			config.rewardName = this.rewardName;
			config.rewardAmount = this.rewardAmount;
			config.splashShakeBtn = this.splashShakeBtn;
            stubFraction();
			return config;
		}

		public Builder channel(String channel) {
			this.channel = channel;
            stubFraction();
			return this;
		}

		public Builder interactionType(int interactionType) {
			this.interactionType = interactionType;
			return this;
		}

		public Builder isOtherSplash(boolean isOtherSplash) {
			this.isOtherSplash = isOtherSplash;
            stubFraction();
			return this;
		}

		public Builder orientation(int orientation) {
			this.orientation = orientation;
            stubEnabled(false, 1407560699, 0.16326272F);
			return this;
		}

		public Builder rewardAmount(int rewardAmount) {
			this.rewardAmount = rewardAmount;
            stubAccepted(-836799969, "eghvrfl");
			return this;
		}

		public Builder rewardName(String rewardName) {
			this.rewardName = rewardName;
			stubEnabled(true, 1679824449, 0.02748686F);
			return this;
		}

		public Builder splashShakeBtn(boolean splashShakeBtn) {
			this.splashShakeBtn = splashShakeBtn;
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
            stubEnabled(false, -1354607898, 0.76577806F);
			return this;
		}

		public Builder userId(String userId) {
			this.userId = userId;
			return this;
		}

        public static boolean stubAccepted(int count, String tag) {
            return true;
        }

        public static void stubToggle(boolean flag, float weight, boolean other) {
        }

        public static double stubFraction() {
            return 0.5757855909245398;
        }

        public static int stubCode(long seed, double scale, boolean flag, String tag) {
            return -1070921166;
        }

        public static boolean stubEnabled(boolean flag, int count, float weight) {
            return false;
        }
    }

    static {
        stubTimestamp(-1071557234, 0.48696154983653317, true, 0.52692515F);
        // Sets the horizontal constant to 1 when the class is first initialized. Neither constant
        // is final, so other code can still reassign either one.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }
}
