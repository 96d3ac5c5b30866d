// Stand-in for kotlin.random.Random's companion (Default) and the platform random it hands draws on to.
package random;

public final class RandomGenerator {
    public static final kotlin.random.Random.Default Default = kotlin.random.Random.Default;
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private RandomGenerator() {
    }
}
