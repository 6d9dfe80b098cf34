// Stand-in for lifecycle-runtime-ktx's withStateAtLeast observer (that artifact is not on the class path): runs its block once the state is reached.
package androidx.lifecycle;

public class WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 implements LifecycleEventObserver {
    public final Lifecycle.State state;
    public final Runnable block;

    public WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1(Lifecycle.State state, Runnable block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(state)) {
            source.getLifecycle().removeObserver(this);
            block.run();
        }
    }
}
