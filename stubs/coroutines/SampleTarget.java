// Stand-in: a Compose ui NestedScrollConnection whose suspending onPostFling (createTimed: consumed,
// available) and onPreFling (createFor: available) the continuations of coroutines/ resume.
package coroutines;

import kotlin.coroutines.Continuation;

public interface SampleTarget {
    Object createTimed(long consumed, long available, Continuation continuation);

    Object createFor(long available, Continuation continuation);
}
