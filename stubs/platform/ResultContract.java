// Stand-in for androidx.activity.result.contract.ActivityResultContract (parseResult), with the kotlinx.coroutines
// builders R8 merged into it.
package platform;

import app.coroutine.Coroutines;

public abstract class ResultContract {
    /**
     * Intent comes first here, unlike androidx's parseResult(resultCode, intent), and no
     * createIntent is declared.
     */
    public abstract Object parseResult(android.content.Intent intent, int resultCode);

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Coroutines.runBlocking(context, block);
    }
}
