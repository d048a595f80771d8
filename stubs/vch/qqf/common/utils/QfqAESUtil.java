// Stand-in for the maker's library vch.qqf (not served): AES encryption, handed on to the app's
// own cipher helper (app.privalix.CipherUtil) with its default key; null when that fails.
package vch.qqf.common.utils;

public class QfqAESUtil {

    public static String encrypt(String text) {
        try {
            return (String) Class.forName("app.privalix.CipherUtil").getMethod("encryptDefault", String.class).invoke(null, text);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
