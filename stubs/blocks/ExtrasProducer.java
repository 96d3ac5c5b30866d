// Stand-in for activity-ktx viewModels{}'s extras producer lambda: { activity.defaultViewModelCreationExtras }.
package blocks;

public final class ExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final activity.BaseActivity activity;

    /**
     * kind is ignored; every instance returns the default extras.
     */
    public ExtrasProducer(activity.BaseActivity activity, int kind) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
