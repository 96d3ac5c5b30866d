// Stand-in for kotlinx.coroutines.flow.Flow under the name i8.e_2.
package i8;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
