// Stand-in for navigation's NavController under its obfuscated name (see app.nav.NavController).
package g4;

public interface c0_2 {
    void navigate(String route);
}
