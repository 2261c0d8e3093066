// Plain stand-in for the lost activity-result contract GoogleSignInHelper's one-tap sign-in registers (kind 4: an IntentSender started for its result).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Holds a kind but delegates all of its work to the library's StartIntentSenderForResult, so an
 * IntentSenderRequest is launched and its outcome returned as an ActivityResult.
 */
public final class BaseResultContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    /**
     * Only stored: neither createIntent nor parseResult reads it, so every instance behaves alike
     * whatever kind it carries.
     */
    public final int kind;
    /**
     * Each instance owns its own StartIntentSenderForResult, and both overrides forward to it
     * unchanged.
     */
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    public BaseResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code and data intent come back wrapped together; a cancelled flow still
        // yields an ActivityResult, leaving the code for the caller to check.
        return contract.parseResult(resultCode, intent);
    }
}
