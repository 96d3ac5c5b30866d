// Stand-in: kotlinx.coroutines' ChannelResult.Failed (a failed tryReceive).
package h8;

public class i_2 {
}
