package app.cache;

import L6.m_2;

/**
 * Static holder for the text extension on R6.b_2 receivers.
 */
public abstract class TextExtensionsKt {

    public static final String text(R6.b_2 receiver) {
        m_2.f(receiver, "<this>");
        return receiver.a();
    }
}
