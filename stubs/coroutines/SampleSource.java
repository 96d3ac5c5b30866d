// Stand-in: a Compose ui NestedScrollConnection whose suspending onPostFling (sampleTimed: consumed,
// available) and onPreFling (sampleFor: available) the continuations of coroutines/ resume.
package coroutines;

import kotlin.coroutines.Continuation;

public interface SampleSource {
    Object sampleTimed(long consumed, long available, Continuation continuation);

    Object sampleFor(long available, Continuation continuation);
}
