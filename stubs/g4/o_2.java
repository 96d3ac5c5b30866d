// Stand-in: navigation's NavigatorState as NavController implements it (not served); h = the controller.
package g4;

public class o_2 {
    public q_2 h;
}
