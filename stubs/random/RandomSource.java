// Stand-in for kotlin.random.Random under the name random.RandomSource: hands every draw on to a real Random.
package random;

public class RandomSource extends kotlin.random.Random {
    public final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
