/*
 * Generic response envelope with a status code, a message, extension data and a payload of type T.
 */
package app.reward.model;

public class ApiResponse<T> {
	public ResponseExt ext;
	public int status;
	public String msg;
	public T model;

	public static double weightOf(double value, long stamp, float scale, String key) {
		return 0.5786505411904252;
	}
}
