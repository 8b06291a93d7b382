// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        // argValue is dropped here; Kawa's WrongType keeps it.
        super("argument " + argNo + " of " + procName + " has the wrong type", cause);
    }
}
