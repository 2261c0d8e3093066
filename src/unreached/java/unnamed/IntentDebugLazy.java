/*
 * A lazy no-argument function whose constructor picks one of two jobs through kind, and the seven
 * Object slots hold different types for each job. Kind 0 keeps an intent and its parts and, when
 * invoked, returns a multi-line description of them. Kind 1 keeps a coroutine context provider, a
 * camera, two callbacks, a guide state and two mutable states, and invoking it launches a
 * coroutine over them. The slot each value is written to in a constructor must match the slot that
 * invoke reads for that kind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IntentDebugLazy implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public IntentDebugLazy(Intent intent, String str, ComponentName componentName, Set set, String str2, List list, Map map) {
        this.kind = 0;
        this.first = intent;
        this.second = str;
        this.third = componentName;
        this.fourth = set;
        this.fifth = str2;
        this.sixth = list;
        this.seventh = map;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) this.first;
                String str = (String) this.second;
                ComponentName componentName = (ComponentName) this.third;
                Set set = (Set) this.fourth;
                String str2 = (String) this.fifth;
                List list = (List) this.sixth;
                Map map = (Map) this.seventh;
                // The data line shows the first Uri in the list, and the attachment line shows the
                // whole list joined with ", " inside square brackets, such as "[a, b]". A null
                // list prints "null" on both lines.
                Uri uri = list != null ? (Uri) CollectionUtils2.first(list) : null;
                String attachments = list != null ? CollectionUtils2.joinToString(list, ", ", "[", "]", null, 56) : null;
                return Logger3.describe("\n                >>> original intent: " + intent + "\n                action: "
                        + str + "\n                component: " + componentName + "\n                categories: " + set
                        + "\n                type: " + str2 + "\n                data: " + uri
                        + "\n                params: " + map + "\n                attachment: " + attachments
                        + "\n            ");
            default:
                // For kind 1, the second constructor stores the function in fifth, the guide state
                // in third and the Function1 in fourth, and these reads follow the same mapping.
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.first;
                CameraController cameraController = (CameraController) this.second;
                Function0 function0 = (Function0) this.fifth;
                GuideState guideState = (GuideState) this.third;
                Function1 function1 = (Function1) this.fourth;
                MutableState2 mutableState2 = (MutableState2) this.sixth;
                MutableState2 mutableState22 = (MutableState2) this.seventh;
                // The coroutine job returned by the launch is the function's result, and all seven
                // stored values are passed into the PagerInsAdLambda.
                return CoroutineLauncher.launch(coroutineContextProvider, null, null, new PagerInsAdLambda(cameraController, function0, guideState, function1, mutableState2, mutableState22, null), 3);
        }
    }

    public IntentDebugLazy(CoroutineContextProvider coroutineContextProvider, Camera2 camera2, Function0 function0, GuideState guideState, Function1 function1, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 1;
        this.first = coroutineContextProvider;
        this.second = camera2;
        this.fifth = function0;
        this.third = guideState;
        this.fourth = function1;
        this.sixth = mutableState2;
        this.seventh = mutableState22;
    }
}
