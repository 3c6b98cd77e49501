package app.random;

import platform.Platforms;

import runtime.ConstructorMarker;

import java.io.Serializable;

/**
 * Abstract integer source whose shared Default instance forwards every call to a platform-supplied
 * Random2 created when the class loads. Serialization of Default goes through a placeholder, so a
 * deserialized Default resolves back to the single static instance.
 */
public abstract class Random2 {
    public static final Default Default = new Default(null);
    /**
     * Default is created on the line above before this field is assigned, which works because its
     * methods read the field only when called.
     */
    private static final Random2 platformRandom = Platforms.implementations.defaultRandom();

    public static final Random2 getPlatformRandom() {
        return platformRandom;
    }

    public abstract int nextInt();

    public abstract int nextIntUntil(int i);

    public static final class Default extends Random2 implements Serializable {

        public static final class SerializedDefault implements Serializable {
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            private final Object readResolve() {
                // Resolves to the static Default, so deserializing never yields a second Default
                // instance.
                return Random2.Default;
            }
        }

        private Default() {
        }

        @Override
        public int nextInt() {
            return Random2.getPlatformRandom().nextInt();
        }

        @Override
        public int nextIntUntil(int i) {
            return Random2.getPlatformRandom().nextIntUntil(i);
        }

        public Default(ConstructorMarker marker) {
            this();
        }

        private final Object writeReplace() {
            // Writes the placeholder in place of Default, which carries no state of its own.
            return SerializedDefault.INSTANCE;
        }
    }
}
