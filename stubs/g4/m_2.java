// Stand-in for navigation's NavBackStackEntryState (saved.ParcelState is the class) as a Parcelable.
package g4;

public interface m_2 extends android.os.Parcelable {
}
