/*
 * Progress callback that reports the total length as a long, the current length as an int, and a
 * percentage.
 */
package app.wechat.progress;

public interface ProgressListener {
	void onTotalChanged(long totalLength);
	void onProgressUpdate(int currentLength);
	void onPercentChanged(int percentage);
}
