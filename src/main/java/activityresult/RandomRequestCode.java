/*
 * Supplies the random request codes that ActivityResultRegistry.register draws from as the
 * generator of its code sequence.
 */
package activityresult;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import kotlin.jvm.internal.Lambda;

public final class RandomRequestCode extends Lambda implements Function0 {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode(0);

    public RandomRequestCode(int i) {
        super(i);
    }

    // Random request code of at least 65536.
    @Override
    public final Object invoke() {
        // nextInt(2147418112) yields 0 to 2147418111, so the sum runs from 65536 to 2147483647
        // (Integer.MAX_VALUE) and never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
