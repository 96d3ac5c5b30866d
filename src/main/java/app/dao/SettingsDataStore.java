/*
 * Gives the app one preferences data store, created on the first getDataStore call and returned
 * again on later ones. The static block builds INSTANCE, the property reference array, and a
 * PreferencesDelegate holding a migrations producer and a coroutine scope. getDataStore reads the
 * delegate's instance and, while it is still null, builds it inside the delegate's lock from the
 * activity's application context. The delegate is static, so every caller shares its instance.
 */
package app.dao;

import android.content.Context;

import app.activity.BaseActivity;
import app.concurrent.DispatcherPool;
import app.concurrent.SupervisorHandle;
import kotlinx.coroutines.CoroutineScope;
import app.context.ContextOps;
import app.coroutine.KotlinSupport;
import app.datastore.MigrationInitializer;
import app.datastore.StoreCore;
import app.files.FileSystems;
import kotlin.jvm.functions.Function1;
import app.handlers.FallbackHandler;
import app.lambdas.SwitchLambda;
import app.lambdas.WrapperLambda;
import app.prefdelegate.DefaultMigrations;
import app.prefdelegate.PreferencesDelegate;
import app.preferences.PreferenceStore;
import app.reference.CallableRefs;
import app.reference.PropertyRef;
import app.reference.ReflectionHolder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.IoScheduler;
import app.scope.BoundScope;
import app.storage.FileStorage;

import java.util.List;

public final class SettingsDataStore {

    /**
     * Holds one property reference, for dataStore, handed to the delegate as the property argument
     * in getDataStore.
     */
    public static final KProperty1[] $$delegatedProperties;
    public static final SettingsDataStore INSTANCE;
    public static final PreferencesDelegate storeHolder;

    static {
        KProperty1[] properties = new KProperty1[1];
        PropertyRef dataStoreRef = new PropertyRef(CallableRefs.NO_RECEIVER, SettingsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionHolder.FACTORY.getClass();
        properties[0] = dataStoreRef;
        $$delegatedProperties = properties;
        INSTANCE = new SettingsDataStore();
        // The delegate keeps DefaultMigrations as its migrations producer, plus a scope built from
        // the IO dispatcher and the job from KotlinSupport.supervisorJob(); both are reused when
        // the store is first built.
        DefaultMigrations produceMigrations = DefaultMigrations.INSTANCE;
        IoScheduler io = DispatcherPool.IO;
        SupervisorHandle job = KotlinSupport.supervisorJob();
        io.getClass();
        BoundScope scope = ContextOps.scopeOf(ContextOps.plus(io, job));
        storeHolder = new PreferencesDelegate(produceMigrations, scope);
    }

    // Builds the preferences store on first access; the delegate's lock keeps it a single instance.
    public static PreferenceStore getDataStore(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PreferencesDelegate delegate = storeHolder;
        KProperty1 property = $$delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once instance is set, callers return it without taking the lock.
        PreferenceStore store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                // Re-checked under the lock, so two threads that both pass the first check build
                // the store only once.
                if (delegate.instance == null) {
                    // Uses the application context, not the activity, for both the migrations and
                    // the file producer.
                    Context applicationContext = activity.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    SwitchLambda fileProducer = new SwitchLambda(applicationContext, 15, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    FileStorage storage = new FileStorage(FileSystems.SYSTEM, new WrapperLambda(fileProducer, 8));
                    FallbackHandler corruptionHandler = new FallbackHandler(0);
                    // The migration list from the producer becomes the sole initializer given to
                    // StoreCore, together with the storage, the FallbackHandler and the shared
                    // scope.
                    List initializers = KotlinSupport.listOf(new MigrationInitializer(migrations, null));
                    StoreCore core = new StoreCore(storage, initializers, corruptionHandler, scope);
                    PreferenceStore inner = new PreferenceStore(core);
                    // The published instance wraps the core-backed store in a second
                    // PreferenceStore.
                    delegate.instance = new PreferenceStore(inner);
                }
                // Read back under the lock, so the value returned is the one published, whether it
                // was built here or by another thread.
                store = delegate.instance;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
