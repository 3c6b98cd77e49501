/*
 * Carries the single int lockType navigation argument for the change-passcode screen and rebuilds
 * it from a Bundle. The static fromBundle forwards to the Companion singleton, which requires the
 * "lockType" key and throws IllegalArgumentException when it is absent. Equality, hash and string
 * form all depend only on lockType.
 */
package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ChangePasscodeFragmentArgs implements NavArgs {

    /**
     * Single shared Companion instance; the marker-taking constructor only delegates to the
     * private no-arg one.
     */
    public final static ChangePasscodeFragmentArgs.Companion Companion = new ChangePasscodeFragmentArgs.Companion((DefaultConstructorMarker) null);
    private final int lockType;

    public ChangePasscodeFragmentArgs(int lockType) {
        this.lockType = lockType;
    }

    public final int getLockType() {
        return this.lockType;
    }

    public static final ChangePasscodeFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePasscodeFragmentArgs)) {
            return false;
        } else {
            ChangePasscodeFragmentArgs args = (ChangePasscodeFragmentArgs) other;
            return this.lockType == args.lockType;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.lockType);
    }

    @Override
    public String toString() {
        return "ChangePasscodeFragmentArgs(lockType=" + this.lockType + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ChangePasscodeFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(ChangePasscodeFragmentArgs.class.getClassLoader());
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real lock type of 0.
            if (bundle.containsKey("lockType")) {
                int lockType = bundle.getInt("lockType");
                return new ChangePasscodeFragmentArgs(lockType);
            } else {
                throw new IllegalArgumentException("Required argument \"lockType\" is missing and does not have an android:defaultValue");
            }
        }

    }

}
