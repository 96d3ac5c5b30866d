package uinode;

import core.UnitValue;
import functions.Action0;
import functions.Action1;
import lambdas.LambdaBase;

/** A main-menu button's click: hands the button's code (2 rules, 3 in progress, 4 completed) to onNavigate. */
public final class ButtonLambda extends LambdaBase implements Action0 {
    public final int code;
    public final Action1 onNavigate;

    public ButtonLambda(int code, Action1 onNavigate) {
        super(0);
        this.code = code;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(code);
        return UnitValue.INSTANCE;
    }
}
