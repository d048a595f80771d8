/*
 * init has an empty body, so calling it sets nothing up.
 */
package app.util.value;

public class ViewInitializer {

    public static void init() {

    }
}
