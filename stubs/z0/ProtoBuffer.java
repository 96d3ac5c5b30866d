// Stand-in: the unidentified compose-ui-graphics holder GameDatabase4 keeps for its other kinds.
package z0;

public class ProtoBuffer {
}
