/*
 * Five implicitly static final byte codes holding the values zero through four.
 */
package app.helpers;

/**
 * 模式编号常量。
 */
public interface ModeCodes {
    byte CODE_TWO = 0x02;
    byte CODE_ZERO = 0;
    byte CODE_FOUR = 4;
    byte CODE_THREE = 3;
    byte CODE_ONE = 1;
}
