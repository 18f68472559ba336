package unnamed;

/**
 * One type covers all three outcomes, so Tasks.registerListeners can register a single object.
 */
interface AwaitListener extends OnCanceledListener, OnFailureListener, OnSuccessListener<Object> {
}
