/*
 * Wraps CustomPopup.INSTANCE once, at class load, in a p0.c_2 with key -658007610.
 */
package app.ui.components;

public abstract class PopupContents {
    public static final p0.c_2 popupContent;

    static {
        CustomPopup instance = CustomPopup.INSTANCE;
        popupContent = new p0.c_2(-658007610, instance, false);
    }
}
