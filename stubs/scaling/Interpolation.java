// Stand-in for ui-unit's font-scale table lookup (lookupAndInterpolate): piecewise-linear interpolation of a value
// from one table into the other; past the last entry it scales by the last entries' ratio.
package scaling;

public final class Interpolation {
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (magnitude >= from[last]) return sign * magnitude * (to[last] / from[last]);
        float startFrom = 0f, startTo = 0f;
        for (int i = 0; i <= last; i++) {
            if (magnitude <= from[i]) {
                float span = from[i] - startFrom;
                float fraction = span == 0f ? 0f : (magnitude - startFrom) / span;
                return sign * (startTo + fraction * (to[i] - startTo));
            }
            startFrom = from[i];
            startTo = to[i];
        }
        return value;
    }
}
