package app.widget.round;

/** A view whose corner radius can be set. */
public interface RoundCornerView {
    void setCornerRadius(float radius);
}
