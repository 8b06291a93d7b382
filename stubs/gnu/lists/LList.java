// Stand-in for Kawa's gnu.lists.LList: a Scheme list, held here as a Java list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
    public static LList makeList(Object... items) {
        LList list = new LList();
        list.addAll(Arrays.asList(items));
        return list;
    }

    public static LList list2(Object first, Object second) { return makeList(first, second); }
}
