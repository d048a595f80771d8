package app.launch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Amounts come in ten-thousandths of a yuan and show in yuan, cut (not rounded) to two decimals.
 */
public class JsonUtilsTest {
    @Test
    public void showsAnAmountToTheExactCent() {
        assertEquals("0.29", JsonUtils.formatAmount(2900));
        assertEquals("0.29", JsonUtils.formatAmountFixed(2900));
        assertEquals("0.12", JsonUtils.formatAmount(1299));
        assertEquals("1", JsonUtils.formatAmount(10000));
        assertEquals("1.00", JsonUtils.formatAmountFixed(10000));
    }
}
