/*
 * Holds string constants, each produced when its interface is initialized by passing two byte
 * arrays to StringFogDecryptor.decrypt. The nested interfaces group the values by role. Interface
 * fields are implicitly static final, so each decrypt call runs once. A nested interface
 * initializes separately from the outer one, so its values are decrypted only when it is first
 * used.
 */
package app.helpers;

import app.text2.StringFogDecryptor;

/**
 * 解密得到的字符串常量集合。
 */
public interface KeyConstants {
    String primaryKey = StringFogDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
    String secondaryKey = StringFogDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
    String tertiaryKey = StringFogDecryptor
            .decrypt(new byte[]{}, new byte[]{});
    String quaternaryKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    interface FallbackKeys {
        String fallbackKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface SessionKeys {
        String sessionKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String sessionAlias = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String sessionSecret = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface CacheKeys {
        String cacheKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String cacheAlias = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
