// Stand-in for Kawa's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

public class require {
    /** The module instance of that class: its static $instance field. */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
