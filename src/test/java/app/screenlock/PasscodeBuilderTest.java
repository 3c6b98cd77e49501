/*
 * Robolectric tests of the unlock code. Each case writes a lock type, passcode 12 and the reverse
 * flag into a private preferences file, then asks LockerViewModel for the code with hour 09 and
 * minute 45. The expected tables are indexed by lock type from 0 to 5, and type 6 must give null.
 * A third test checks that MainViewModel's hint quotes the same code that PasscodeBuilder builds
 * from the current time.
 */
package app.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import app.extensions.DateExtensions;

import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.LockerViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unlock code per lock type, as the lock screens get it (LockerViewModel → PasscodeBuilder). */
@RunWith(RobolectricTestRunner.class)
public class PasscodeBuilderTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("passcode_test", Context.MODE_PRIVATE);

    private String code(int lockType, boolean reversed) {
        // commit writes synchronously, so the PasscodeBuilder created on the next line reads these
        // values.
        prefs.edit().putInt("lock_type", lockType).putString("passcode", "12")
                .putBoolean("is_reverse_modifier_enabled", reversed).commit();
        return new LockerViewModel(new PasscodeBuilder(prefs)).computePasscode("09", "45");
    }

    @Test
    public void eachLockTypeGivesItsCode() {
        String day = DateExtensions.formatNow("dd");
        // With passcode 12, hour 09 and minute 45: type 0 is the time alone, type 1 is the
        // passcode then the time, type 2 the passcode and hour, type 3 the passcode and minute,
        // type 4 the passcode only, and type 5 the passcode and today's day of month.
        String[] expected = {"0945", "120945", "1209", "1245", "12", "12" + day};
        for (int type = 0; type < expected.length; type++) {
            assertEquals("type " + type, expected[type], code(type, false));
        }
        assertNull(code(6, false));
    }

    @Test
    public void reverseModifierReversesTheWholeCode() {
        String day = DateExtensions.formatNow("dd");
        // Each entry is the first test's string reversed as a whole; for example, 120945 becomes
        // 549021 and 1209 becomes 9021.
        String[] expected = {"5490", "549021", "9021", "5421", "21", new StringBuilder("12" + day).reverse().toString()};
        for (int type = 0; type < expected.length; type++) {
            assertEquals("type " + type, expected[type], code(type, true));
        }
    }

    @Test
    public void theReverseHintShowsTheCodeThatUnlocks() {
        for (int type : new int[] {1, 2, 3, 5}) {
            // The hint is checked with a 24-hour clock for types 1, 2, 3 and 5, each with the
            // reverse flag on.
            prefs.edit().putInt("lock_type", type).putString("passcode", "12").putBoolean("is_reverse_modifier_enabled", true)
                    .putBoolean("is_screenlock_clock_24hour", true).commit();
            Matcher shown = Pattern.compile("passcode would be (\\d+)").matcher(new MainViewModel(prefs).getPasscodeHint());
            // The hint's number is the first run of digits after that phrase. If the phrase is
            // missing, group(1) throws and the test fails.
            shown.find();
            assertEquals("type " + type, new PasscodeBuilder(prefs).buildPasscode(DateExtensions.formatNow("HH"),
                    DateExtensions.formatNow("mm")), shown.group(1));
        }
    }
}
