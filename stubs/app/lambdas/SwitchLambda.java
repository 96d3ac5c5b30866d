// Stand-in for preferencesDataStore's file producer lambda: { applicationContext.preferencesDataStoreFile(name) },
// i.e. filesDir/datastore/<name>.preferences_pb. The store's name is not in the compiled code; "settings" is used.
package app.lambdas;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;

    public SwitchLambda(android.content.Context context, int kind, Object delegate) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
