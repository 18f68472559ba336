package unnamed;

/** Marks a Sting class whose components can also be asked for per account. */
public interface ComponentHolder<T> extends AccountComponentProvider<T> {
}
