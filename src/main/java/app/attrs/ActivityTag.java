package app.attrs;

import L6.z_2;

import com.bravovan.screenlock.ios.keypad.timepassword.BaseActivity;

public abstract class ActivityTag
{
    /**
     * Computed once at class load and shared by every caller afterwards.
     */
    private static final String tag;

    static
    {
        // 取不到类名时使用固定的标签。
        String name = z_2.b(BaseActivity.class).b();
        tag = name == null ? "BaseActivity" : name;
    }


    public static
    final String getTag()
    {return tag;}

} // ActivityTag
