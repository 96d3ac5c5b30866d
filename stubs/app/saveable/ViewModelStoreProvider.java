// Stand-in for Compose runtime-saveable's SaveableStateHolder under the name navigation-compose's NavHost content uses.
package app.saveable;

public interface ViewModelStoreProvider {
}
