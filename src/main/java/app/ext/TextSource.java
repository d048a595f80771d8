package app.ext;

/** A receiver of the string helpers in ResourceStringsKt. */
public interface TextSource {
    /** Turns a stored (Base64) string into its text. */
    default String toText(String value) {
        return ResourceStringsKt.decodeOrEmpty(this, value);
    }
}
