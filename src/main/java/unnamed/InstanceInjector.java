package unnamed;

/** Dagger's members injector. */
public interface InstanceInjector<T> extends dagger.MembersInjector<T> {
}
