// Stand-in: kotlinx.serialization's empty descriptor builder action (i = {}).
package o8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1<a_2, Unit> i = builder -> Unit.INSTANCE;
}
