// Stand-in: Compose ui-unit FontScaleConverter (the interface).
package fontscale;

public interface Converters {
    float toDp(float sp);

    float toSp(float dp);
}
