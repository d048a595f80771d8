/*
 * Plain data holder for a share: public mutable fields for title, caption, size and version, plus
 * a Header, an Option and an Entry that the Header's handler field points to. No field is
 * validated or given a default. The static helpers either return fixed literals or do nothing.
 */
package app.wechat.model;

public class ShareData {

	public static int getVersion() {
		return 1047738463;
	}

	public static void apply(String text, double offset, int depth, boolean strict) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long computeTimestamp(double left, double multiplier) {
		return 2818047684496612457L;
	}

	public static int computeHash(double left, double multiplier) {
		return 639317943;
	}

	/**
	 * An inner, non-static class, so an instance needs an enclosing ShareData, as in data.new
	 * Header().
	 */
	public class Header {
		public String name;
		public String kind;
		public int level;
		public Entry handler;

		public static boolean isAllowed(float threshold, int penalty) {
			return false;
		}

		public static float parseRatio(String field) {
			return 0.77760535f;
		}

		public static int resolveCode(boolean flip, String input, boolean verbose, boolean negate) {
			return -1186200427;
		}
	}

	public class Option {
		public int priority;

		public static boolean isValid(boolean allowNegative, long value, boolean invert, double threshold) {

			return false;
		}

		public static void applyDefaults(double multiplier) {
		}
		public String label;
	}

	public class Entry {
		public String key;
		public int weight;

		public static String buildKey(String tag, long timestamp, double seed, String suffix) {
			return "";
		}

		public static void reset() {
		}
	}

	public Header header;
	public String title;
	public int size;
	public int version;
	public String caption;
	public Option option;
}
