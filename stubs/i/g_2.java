// Stand-in: datastore-core's SimpleActor; c = its message queue (a channel).
package i;

public class g_2 {
    public Object c;
}
