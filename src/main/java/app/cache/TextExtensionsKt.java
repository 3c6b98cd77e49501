package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Static holder for the text extension on KClass receivers.
 */
public abstract class TextExtensionsKt {

    public static final String text(KClass receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.getQualifiedName();
    }
}
