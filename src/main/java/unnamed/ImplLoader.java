/*
 * Instantiates the class named by the database class name plus suffix, for example p.Db with _Impl
 * gives p.Db_Impl, through that class's loader and its no-arg constructor.
 */
package unnamed;

/** Creates the generated implementation of a database class: its name plus a suffix. */
public final class ImplLoader {
    public static <T> T getGeneratedImplementation(Class<T> klass, String suffix) {
        String name = klass.getName() + suffix;
        try {
            // Any reflective failure, such as a missing class or constructor, becomes a
            // RuntimeException that names the class.
            return klass.cast(Class.forName(name, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create an instance of " + name, e);
        }
    }
}
