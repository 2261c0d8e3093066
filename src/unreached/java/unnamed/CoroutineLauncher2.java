/*
 * Function0 that launches one pager coroutine on the held scope, chosen by kind. Kinds 0 and 1
 * always launch and return UNIT. Kinds 2 and 4 check hasPrevious and launch
 * PagerPreviousPageContinuation. Kind 3 and any kind without its own case check hasNext and launch
 * PrefetchNextCoroutine. These four branches return true after launching, or false without
 * launching when the check fails.
 */
package unnamed;

public final class CoroutineLauncher2 implements Function0 {
    public final int kind;
    public final Camera2 controller;
    public final CoroutineContextProvider scope;


    public CoroutineLauncher2(Camera2 camera, CoroutineContextProvider scope, int kind) {
        this.kind = kind;
        this.controller = camera;
        this.scope = scope;

    }
    /**
     * Same result as the other constructor, with the scope and camera arguments in swapped order.
     */
    public CoroutineLauncher2(CoroutineContextProvider scope, Camera2 camera, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = camera;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScrollToLastPage task = new ScrollToLastPage(controller, null);
                // Every launch passes null for the two middle arguments and 3 as the last one.
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                return UnitMarker.UNIT;
            }
            case 1: {
                PagerAdvanceLambda task = new PagerAdvanceLambda(controller, null);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                return UnitMarker.UNIT;
            }
            case 2: {
                Camera2 camera = controller;
                if (camera.hasPrevious()) {

                    PagerPreviousPageContinuation task = new PagerPreviousPageContinuation(camera, null);

                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                    // Returns a boxed Boolean, so callers of this kind get true or false rather
                    // than UNIT.
                    return true;
                } else {
                    return false;
                }

            }
            case 3: {
                Camera2 camera = controller;
                if (camera.hasNext()) {
                    PrefetchNextCoroutine task = new PrefetchNextCoroutine(camera, null);

                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                    return true;
                } else {
                    return false;
                }

            }
            case 4: {
                Camera2 camera = controller;
                if (camera.hasPrevious()) {

                    PagerPreviousPageContinuation task = new PagerPreviousPageContinuation(camera, null);

                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                    return true;
                } else {
                    return false;
                }

            }

        }
        Camera2 camera = this.controller;
        if (camera.hasNext()) {
            PrefetchNextCoroutine task = new PrefetchNextCoroutine(camera, null);

            CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return true;
        } else {
            return false;
        }
    }
}
