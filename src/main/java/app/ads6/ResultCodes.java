/*
 * Groups five int status constants, numbered one to five, under Status.
 */
package app.ads6;

public interface ResultCodes {
    interface Status {
        int STATE_FIRST = 1;
        int STATE_SECOND = 2;
        int STATE_THIRD = 3;
        int STATE_FOURTH = 4;
        int STATE_FIFTH = 5;
    }
}
