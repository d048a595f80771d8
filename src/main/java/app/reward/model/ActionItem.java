/*
 * Android Parcelable holding five strings for a jump action: the action, a badge title, a text and
 * two IT values for the claimable and non-claimable entry states. writeToParcel writes the five
 * strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so both sides must change together.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
		public String action;// 跳转action动作
		public String title;// 跳转红标
		public String content;// 跳转文案
		public String item0;// 跳转入口可领奖IT
		public String item1;// 跳转入口不可领奖IT

		public ActionItem() {
			initFlags(true);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The order action, title, content, item0, item1 is the parcel layout; the matchTag
			// call in between writes nothing to dest.
			dest.writeString(action);
			dest.writeString(title);
			matchTag("dcbykbgyqm", 8369948861289030570L, "ruhseridy");
			dest.writeString(content);
			dest.writeString(item0);
			dest.writeString(item1);
		}

		public static final Parcelable.Creator<ActionItem> CREATOR = new Parcelable.Creator<ActionItem>() {
				@Override
				public ActionItem createFromParcel(Parcel in) {
					return new ActionItem(in);
				}

				@Override
				public ActionItem[] newArray(int size) {
					return new ActionItem[size];
				}

				public static double blendWeight(double base, double extra, long stamp, boolean enabled) {
					return 0.7282518969392726;
				}

				public static void recordSize(double base, float scale, int count) {
				}

				public static boolean acceptsSize(int size) {
					return true;
				}

				public static float loadFactor() {
					return 0.26869506F;
				}
		};

		public ActionItem(Parcel in) {
			checkValue(0.7258588629618081);
			// Reads must mirror writeToParcel's order exactly, or each field receives its
			// neighbour's string.
			action = in.readString();
			title = in.readString();
			content = in.readString();
			item0 = in.readString();
			checkValue(0.48069980214286323);
			item1 = in.readString();
		}

	public static float defaultAlpha() {
		return 0.98591983F;
	}

	public static boolean checkValue(double value) {
		return true;
	}

	public static boolean matchTag(String tag, long stamp, String other) {
		return false;
	}

	public static String defaultTag() {
		return "yyhyqw";
	}

	public static int initFlags(boolean enabled) {
		return -1250654371;
	}
}
