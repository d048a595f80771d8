package ext;

/** A view told when its attached state changes. */
public interface ByteStringUtil {
    void onAttachedChanged(boolean attached);
}
