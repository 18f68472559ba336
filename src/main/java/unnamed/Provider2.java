package unnamed;

/** A provider of instances, as the generated components hold them. */
public interface Provider2<T> extends Provider<T> {
}
