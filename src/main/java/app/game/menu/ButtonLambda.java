package app.game.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A main-menu button's click: hands the button's code (2 rules, 3 in progress, 4 completed) to onNavigate. */
public final class ButtonLambda extends Lambda implements Function0 {
    public final int code;
    public final Function1 onNavigate;

    public ButtonLambda(int code, Function1 onNavigate) {
        super(0);
        this.code = code;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(code);
        return Unit.INSTANCE;
    }
}
