// Stand-in: compose-foundation's LazyLayoutMeasureScope (not served).
package app.lazy;

public interface MeasureScope {
}
