// Stand-in for Kawa's kawa.lib.strings: Scheme's string-append.
package kawa.lib;

public class strings {
    public static CharSequence stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts)
            text.append(part);
        return text.toString();
    }
}
