/*
 * A Serializable holder for an id and an integer coin count, both read and written through plain
 * getters and setters; coin starts at 0.
 */
package ad.model;

import java.io.Serializable;

public class UserWallet implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
