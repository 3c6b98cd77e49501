/*
 * Two passcode kinds, each holding a fixed int code.
 */
package app.attrs;

public enum PasscodeType
{
    NUMBER(0),
    TEXT(1);


    private int code;

    PasscodeType(int i_) {code = i_;}

} // PasscodeType
