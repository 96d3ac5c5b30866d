// Stand-in for activity-ktx viewModels{}'s store producer lambda: { activity.viewModelStore }.
package activity;

public final class StoreOwnerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BaseActivity activity;

    public StoreOwnerFactory(BaseActivity activity, int kind) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
}
