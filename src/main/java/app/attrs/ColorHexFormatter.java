/*
 * Formats an int color as "#" plus Integer.toHexString, so leading zero digits are dropped.
 */
package app.attrs;

public abstract class ColorHexFormatter
{
    // @formatter:off
    public static final
    String toHexString(int c_) {return "#" + Integer.toHexString(c_);}
    // @formatter:on

} // ColorHexFormatter
