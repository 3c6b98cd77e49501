/*
 * Immutable descriptor pairing a field name with annotations keyed by their annotation type. It is
 * created either through of, which gives no annotations, or through the Builder, which gathers
 * annotations and freezes them in build. Two descriptors are equal only when both the name and the
 * whole annotation map match, and hashCode follows the same two parts.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map properties;

    public static final class Builder {
        private Map annotations;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        public final Builder addProperty(Annotation annotation) {
            // The map is created lazily, so a builder that never adds an annotation allocates
            // nothing and build falls back to the shared empty map.
            if (this.annotations == null) {
                this.annotations = new HashMap();
            }
            Map map = this.annotations;
            // Keyed by annotation type, so adding a second annotation of the same type replaces
            // the first.
            map.put(annotation.annotationType(), annotation);
            return this;
        }

        public final FieldDescriptor build() {
            Map<Class<?>, Annotation> emptyMap;
            String str = this.name;
            if (this.annotations == null) {
                emptyMap = Collections.emptyMap();
            } else {
                // Copying before wrapping means later addProperty calls on the same builder do not
                // change descriptors that were already built.
                emptyMap = Collections.unmodifiableMap(new HashMap(this.annotations));
            }
            return new FieldDescriptor(str, emptyMap);
        }
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final Annotation getProperty(Class cls) {
        // Returns null when no annotation of that type was added.
        return (Annotation) this.properties.get(cls);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash and the map hash in the usual 31-multiplier way, for example 5 *
        // 31 + 0 = 155 for a name hash of 5 and an empty map.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the annotation values are printed, because their types are already visible in each
        // annotation's own text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    private FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }
}
