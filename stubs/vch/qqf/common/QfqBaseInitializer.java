// Stand-in for the maker's library vch.qqf (not served): keeps whether the user has confirmed the
// privacy terms in this process.
package vch.qqf.common;

public class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }
}
