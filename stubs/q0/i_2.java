// Stand-in: compose-runtime-saveable's SaveableStateHolderImpl.RegistryHolder (not served).
package q0;

public class i_2 {
}
