/*
 * Two short status constants, 1 and 2, which any implementing class can use without qualification.
 */
package ad.state;

public interface StatusCodes {
    short STATUS_ONE = 1;
    short STATUS_TWO = 2;
}
