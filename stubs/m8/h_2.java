// Stand-in: the kotlinx.coroutines object (m8.h_2) whose b() runs when the job it watches completes.
package m8;

public interface h_2 {
    void b();
}
