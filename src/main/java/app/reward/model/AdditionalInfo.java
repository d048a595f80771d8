/*
 * Extra status sent with a reward config: check-in state, a multiple flag, view counts against
 * their targets, login days against their targets, a popup message and a group flag. Gson fills it
 * from the JSON keys given by SerializedName. It also travels between Android components as a
 * Parcelable, where the constructor reads fields in exactly the order writeToParcel writes them.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable{
		/** 保留字段 */
		public int todayViewCount;
		/** 是否签到 */
		@SerializedName("ischeck")
		public Boolean isCheck;
		/** 是否多倍 */
		@SerializedName("ismultiple")
		public boolean isMultiple;
		/** 是否达到观看次数条件 */
		public boolean isMeetViewCount;
		/** 弹窗提示文案 */
		public String message;
		/** 分组 */
		public String flag;
		/** 观看次数 */
		@SerializedName("viewcount")
		public int viewCount;
		/** 需要的观看次数 */
		@SerializedName("needviewcount")
		public int needViewCount;
		/** 登录天数 */
		@SerializedName("loginday")
		public int loginDay;
		/** 需要的登录天数 */
		@SerializedName("needlogindays")
		public int needLoginDays;

		public AdditionalInfo(Parcel in) {
			computeViewKey(-6000187786180272529L);
			todayViewCount = in.readInt();
			// isCheck is a nullable Boolean, so it uses a three-state byte: 0 gives null, 1 gives
			// true, and any other byte, such as the 2 written for false, gives false.
			byte tmpIsCheck = in.readByte();
			isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
			// The two plain booleans take one byte each, with any nonzero byte meaning true.
			isMultiple = in.readByte() != 0;
			isViewCountMet(false, true, true, 0.6557356F);
			isMeetViewCount = in.readByte() != 0;
			message = in.readString();
			flag = in.readString();
			// Counts and their targets come in pairs, viewCount then needViewCount and loginDay
			// then needLoginDays, matching the write order.
			viewCount = in.readInt();
			needViewCount = in.readInt();
			getLoginRatio();
			loginDay = in.readInt();
			needLoginDays = in.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(todayViewCount);
			computeViewKey(-5532434608173214131L);
			// 0 表示 null，1 表示 true，2 表示 false
			dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
			dest.writeByte((byte) (isMultiple ? 1 : 0));
			dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
			// Strings may be null; Parcel's writeString accepts null and readString returns it.
			dest.writeString(message);
			computeViewKey(-4961947633386791577L);
			dest.writeString(flag);
			dest.writeInt(viewCount);
			dest.writeInt(needViewCount);
			dest.writeInt(loginDay);
			dest.writeInt(needLoginDays);
			getLoginRatio();
		}

		public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
			@Override
			public AdditionalInfo createFromParcel(Parcel in) {
				return new AdditionalInfo(in);
			}

			@Override
			public AdditionalInfo[] newArray(int size) {
				return new AdditionalInfo[size];
			}

			public static void noteState(boolean enabled, float scale) {
			}

			public static void noteValue(double value, int count) {
			}

			public static int sizeCode(int size) {
				return 301123523;
			}

			public static int entryCode(long stamp, String first, String second, int count) {
				return 61391782;
			}

			public static void noteFlag(boolean enabled) {
			}
		};

	public static int computeViewKey(long stamp) {
		return 846574356;
	}

	public static boolean isViewCountMet(boolean first, boolean second, boolean third, float scale) {
		return false;
	}

	public static float getLoginRatio() {
		return 0.7535112F;
	}
	}
