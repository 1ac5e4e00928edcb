// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the few primitives the screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> elements = new ArrayList<>();
            // Only (apply proc list) works: Scheme also allows single arguments before the list,
            // yet args[1] is read as the list here.
            for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                elements.add(((Pair) rest).getCar());
            }
            return procedure(args[0]).applyN(elements.toArray());
        }
    };

    /** (proc): calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure(args[0]).apply0();
        }
    };

    /** Scheme's > on numbers: true when each argument is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                // Doubles can make integers that differ past 53 bits compare equal; Kawa compares
                // exact integers exactly.
                if (number(args[i], i + 1) <= number(args[i + 1], i + 2)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object proc) {
        try {
            return (Procedure) proc;
        } catch (ClassCastException e) {
            throw new WrongType(e, "apply", 1, proc);
        }
    }

    private static double number(Object number, int argNo) {
        try {
            return ((Number) number).doubleValue();
        } catch (ClassCastException e) {
            throw new WrongType(e, ">", argNo, number);
        }
    }
}
