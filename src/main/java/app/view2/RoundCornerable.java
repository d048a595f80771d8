package app.view2;

/**
 * A view or helper whose corners can be rounded, all alike or each on its own.
 */
public interface RoundCornerable {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
