// Stand-in for kotlinx.coroutines.CoroutineScope under the name f8.z_2.
package f8;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
