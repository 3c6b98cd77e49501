package app.random;

import runtime.NullChecks;

import java.util.Random;

/**
 * Supplies WrappedRandom with a java.util.Random obtained from a RandomHolder owned by this
 * instance, fetched anew on every getRandom call.
 */
public final class ThreadLocalRandom extends WrappedRandom {
    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    public Random getRandom() {
        Object random = this.randomHolder.get();
        NullChecks.checkExpression(random, "get(...)");
        return (Random) random;
    }
}
