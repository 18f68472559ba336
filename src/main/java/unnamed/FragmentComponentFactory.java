/*
 * Factory that creates a fragment-level component from a FragmentModule.
 */
package unnamed;

public interface FragmentComponentFactory<T> {
    T doNotUseThisIsNotMeantToBePublicCreateFragmentComponent(FragmentModule module);
}
