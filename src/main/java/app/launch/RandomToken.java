package app.launch;

import java.util.UUID;

/**
 * A fresh random token that the game passes as the page address ("fromUrl") of the popups it opens,
 * so that each popup's result goes back to the call that opened it.
 */
public final class RandomToken {

    public static String getFromUrl() {
        return UUID.randomUUID().toString();
    }
}
